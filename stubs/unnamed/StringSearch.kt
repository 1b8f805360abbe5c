// Stands in for the shrunk kotlin.text indexOf/endsWith helpers called from the Kotlin files; hands on to the real stdlib.
package unnamed

object StringSearch {
    /** indexOf(char) with the default-argument mask: bit 1 startIndex, bit 2 ignoreCase. */
    @JvmStatic
    fun indexOf(text: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(c, if (mask and 2 != 0) 0 else startIndex, false)

    @JvmStatic
    fun endsWith(text: String, suffix: String): Boolean = text.endsWith(suffix)

    @JvmStatic
    fun endsWith(text: CharSequence, suffix: String): Boolean = text.endsWith(suffix)
}
