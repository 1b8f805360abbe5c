// Stands in for Compose's Saver(save, restore) factory result under the name Holder: a StateSaver from a save and a restore function.
package unnamed

import androidx.compose.runtime.saveable.SaverScope

class Holder(
    private val kind: Int,
    private val saveFn: Function2<Any?, Any?, Any?>,
    private val restoreFn: Function1<Any?, Any?>,
) : StateSaver {
    override fun restore(value: Any): Any? = restoreFn(value)

    override fun SaverScope.save(value: Any?): Any? = saveFn(this, value)
}
