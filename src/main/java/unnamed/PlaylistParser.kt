package unnamed

/** Recognises an M3U playlist: its #EXTINF lines, or null when the text does not start with #EXTM3U. */
object PlaylistParser {
    @JvmStatic
    fun parse(text: String): List<String>? {
        if (!text.trimStart('\uFEFF', ' ', '\t', '\r', '\n').startsWith("#EXTM3U", ignoreCase = true)) return null
        return text.lineSequence().map { it.trim() }.filter { it.startsWith("#EXTINF", ignoreCase = true) }.toList()
    }
}
