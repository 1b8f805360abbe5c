/*
 * Loads the TMDB catalogue for id and category, as "movie" when kind is 0 and as "series"
 * otherwise; any exception yields null.
 */
package unnamed

class TitleFetcher(private val id: String, private val category: Int, private val kind: Int) {

    suspend fun fetch(): Pair<List<MetaItem>, Boolean>? {
        return if (kind == 0) {
            runCatching { AddonManager.loadTmdbCatalogue("movie", 0, id, category) }.getOrNull()
        } else {
            runCatching { AddonManager.loadTmdbCatalogue("series", 0, id, category) }.getOrNull()
        }
    }
}
