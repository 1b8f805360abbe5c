// Stands in for LazySaveableStateHolder's restore lambda under the name RestoreLambda: a RegistryState restored from the saved values.
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

class RestoreLambda(
    private val kind: Int,
    private val registry: SaveableStateRegistry?,
    private val holder: StateRegistryHolder,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(restored: Any?): Any? = RegistryState(registry, restored as Map<String, List<Any?>>, holder)
}
