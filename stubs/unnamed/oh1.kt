// Stands in for Guava's Lists.TransformingRandomAccessList under its shrunk name: a random-access view of list with function applied to each element.
package unnamed

class oh1(@JvmField val fromList: List<Any?>, @JvmField val function: com.google.common.base.Function<Any?, Any?>) :
    java.util.AbstractList<Any?>(), java.util.RandomAccess {
    override fun get(index: Int): Any? = function.apply(fromList[index])

    override val size: Int get() = fromList.size

    override fun isEmpty(): Boolean = fromList.isEmpty()
}
