// Stands in for rememberSaveable's side effect (the lambda that hands the holder the latest arguments after each composition).
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

class SaveableUpdater(
    private val holder: SaveableHolder,
    private val saver: StateSaver,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : Callback {
    override fun invoke(): Any? {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}
