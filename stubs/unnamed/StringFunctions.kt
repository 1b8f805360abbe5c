// Stands in for the shrunk kotlin.text trim(chars)/take helpers called from the Kotlin files; hands on to the real stdlib.
package unnamed

object StringFunctions {
    @JvmStatic
    fun stripChars(text: String, vararg chars: Char): String = text.trim(*chars)

    @JvmStatic
    fun limitLength(text: String, count: Int): String = text.take(count)
}
