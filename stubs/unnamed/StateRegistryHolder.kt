// Stands in for Compose's SaveableStateHolderImpl under the name StateRegistryHolder: the saved states by key, the parent registry it saves into, and its Saver.
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class StateRegistryHolder(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    /** The registry of the composition around it, set on every composition. */
    @JvmField var parentRegistry: SaveableStateRegistry? = null

    /** What is saved: the states kept by key. */
    fun saveAll(): MutableMap<Any, Map<String, List<Any?>>>? = savedStates.ifEmpty { null }

    companion object {
        @JvmField
        val saver: StateSaver = SaverOf(
            { _, holder -> (holder as StateRegistryHolder).saveAll() },
            { saved ->
                @Suppress("UNCHECKED_CAST")
                StateRegistryHolder(saved as MutableMap<Any, Map<String, List<Any?>>>)
            },
        )
    }

    /** A Saver from its save and restore functions. */
    private class SaverOf(
        private val saveFn: (Any?, Any?) -> Any?,
        private val restoreFn: (Any) -> Any?,
    ) : StateSaver {
        override fun restore(value: Any): Any? = restoreFn(value)

        override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? = saveFn(this, value)
    }
}
