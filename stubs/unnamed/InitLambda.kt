// Stands in for LazySaveableStateHolderProvider's init lambda under the name InitLambda: a new RegistryState with nothing restored.
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

class InitLambda(
    private val kind: Int,
    private val registry: SaveableStateRegistry?,
    private val holder: StateRegistryHolder,
) : Callback {
    override fun invoke(): Any? = RegistryState(registry, emptyMap(), holder)
}
