package unnamed

/** A channel logo URL restored from the logo table, with the time it was fetched. */
class CachedLogo(@JvmField val fetchedAt: Long, @JvmField val url: String?)
