// Stands in for Kotlin's List.first() (NoSuchElementException on an empty list) under the renamed name ListUtil.
package unnamed

object ListUtil {
    @JvmStatic
    fun first(list: List<Any?>): Any? = list.first()
}
