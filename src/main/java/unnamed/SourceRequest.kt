package unnamed

/** A playlist to download for a source: the key its text is kept under and the address to read it from. */
class SourceRequest(@JvmField val key: String, @JvmField val url: String)
