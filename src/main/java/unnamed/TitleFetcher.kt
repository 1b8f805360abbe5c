package unnamed

class TitleFetcher(private val id: String, private val category: Int, private val kind: Int) {

    /**
     * kind 0 requests a movie, others a series; any failure yields null.
     */
    suspend fun fetch(): SeriesItem? {
        return if (kind == 0) {
            runCatching { AddonManager.cacheManifest("movie", 0, id, category) as SeriesItem }.getOrNull()
        } else {
            runCatching { AddonManager.cacheManifest("series", 0, id, category) as SeriesItem }.getOrNull()
        }
    }
}
