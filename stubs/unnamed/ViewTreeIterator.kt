// Stands in for androidx.core's view TreeIterator: walks a view tree depth first, each view before its children.
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeIterator(rootIterator: Iterator<*>) : Iterator<View> {
    private val stack = ArrayList<Iterator<*>>()
    private var iterator: Iterator<*> = rootIterator

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): View {
        val item = iterator.next() as View
        val children = (item as? ViewGroup)?.let { group -> List(group.childCount) { group.getChildAt(it) }.iterator() }
        if (children != null && children.hasNext()) {
            stack.add(iterator)
            iterator = children
        } else {
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.removeAt(stack.size - 1)
            }
        }
        return item
    }
}
