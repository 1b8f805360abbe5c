package unnamed

/** A stored page of MetaCache: its rows of cards and when it was saved. */
class CachedPage(@JvmField val rows: List<NamedList>, @JvmField val savedAt: Long) {
    /** A page younger than four hours is shown without fetching it again. */
    fun isFresh(): Boolean = System.currentTimeMillis() - savedAt < FRESH_FOR_MS

    private companion object {
        const val FRESH_FOR_MS = 4 * 60 * 60 * 1000L
    }
}

/** PreloadManager's name for its in-memory copy of the home page: the same stored page. */
typealias CachedRows = CachedPage
