package unnamed

/**
 * One guide to load: the id of the IPTV source (or "link:<hash>" for a guide link) it belongs to,
 * its XMLTV address, the time shift added to its programmes (ms) and the key its cached files are
 * named by (guide-<key>.bin, guide-v4-<key>.idx).
 */
class GuideSource(val id: String, val url: String, val offset: Long, val cacheKey: String)

/** The guide loader's name for a guide source. */
typealias ProviderSource = GuideSource
