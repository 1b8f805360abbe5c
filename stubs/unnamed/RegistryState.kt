// Stands in for Compose's LazySaveableStateHolder under the name RegistryState: a registry restored from its saved values that defers canBeSaved to the parent registry, with the state holder it wraps.
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

class RegistryState(
    private val parentRegistry: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>?,
    @JvmField val holder: StateRegistryHolder,
) : SaveableStateRegistry by SaveableStateRegistry(restored, { parentRegistry?.canBeSaved(it) ?: true })
