package unnamed

/** One row of the art table: the TMDB artwork found for an item, "" where there is none. */
class CachedMeta(
    @JvmField val id: String,
    @JvmField val poster: String,
    @JvmField val cleanPoster: String,
    @JvmField val cleanBackdrop: String,
    @JvmField val logo: String,
    @JvmField val fetchedAt: Long,
)
