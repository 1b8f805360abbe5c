package unnamed

/** One provider title in the title index: its id ("vod:<id>" or "series:<id>") and its title as the provider writes it. */
data class IndexTitle(val id: String, val title: String)

/** An index line: the title's id, its title and its index key. */
typealias IndexedEntry = Triple<String, String, String>
