// Stands in for Guava's Lists.TransformingSequentialList under its shrunk name: a sequential view of list with function applied to each element.
package unnamed

class ph1(@JvmField val fromList: List<Any?>, @JvmField val function: com.google.common.base.Function<Any?, Any?>) :
    java.util.AbstractSequentialList<Any?>() {
    override val size: Int get() = fromList.size

    override fun isEmpty(): Boolean = fromList.isEmpty()

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        val from = fromList.listIterator(index)
        return object : MutableListIterator<Any?> {
            override fun hasNext() = from.hasNext()
            override fun hasPrevious() = from.hasPrevious()
            override fun next(): Any? = function.apply(from.next())
            override fun previous(): Any? = function.apply(from.previous())
            override fun nextIndex() = from.nextIndex()
            override fun previousIndex() = from.previousIndex()
            override fun remove() = (from as MutableListIterator<Any?>).remove()
            override fun set(element: Any?) = throw UnsupportedOperationException("not supported")
            override fun add(element: Any?) = throw UnsupportedOperationException()
        }
    }
}
