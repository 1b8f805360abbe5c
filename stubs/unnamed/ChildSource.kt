// Stands in for androidx.core's ViewGroup.children iterator: the group's direct children in order.
package unnamed

import android.view.View
import android.view.ViewGroup

class ChildSource(@JvmField val kind: Int, private val group: ViewGroup) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}
