// Stands in for the shrunk kotlin.collections listOf/lastIndex and array range check called from the Kotlin files; hands on to the real stdlib.
package unnamed

object Ranges {
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun lastIndex(items: List<*>): Int = items.lastIndex

    /** Throws when fromIndex..toIndex is not a range inside size, as copyOfRange and String(bytes) require. */
    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }
}
