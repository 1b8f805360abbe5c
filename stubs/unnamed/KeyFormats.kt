// Stands in for the inlined string template that builds a stored row's key from a prefix and a number ("p" + page).
package unnamed

object KeyFormats {
    @JvmStatic
    fun join(prefix: String, number: Int): String = prefix + number
}
