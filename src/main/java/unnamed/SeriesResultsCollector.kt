package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject

/**
 * Collects meta items from TMDB results.
 */
internal class SeriesResultsCollector(
    private val type: String,
    private val item: JsonObject?,
    private val path: String,
    private val params: Map<String, String>
) {
    suspend operator fun invoke(scope: CoroutineScope): List<MetaItem> {
        val isSeries = type == "series"
        val genreMap = if (isSeries) TmdbCatalog.seriesGenres else TmdbCatalog.movieGenres
        // A given item skips the request. A null response gives an empty list.
        val payload = (item ?: TmdbCatalog.request(12L, path, params)) ?: return emptyList()
        val objects = payload.getArray("results").mapNotNull { it.asObject() }
        // Fetches start together but serialize on the rate limiter.
        val pending = objects.map { scope.async { TmdbMetaFetcher(it, isSeries, type, genreMap).invoke() } }
        // Awaited one after another, in result order
        return pending.mapNotNull { it.await() }
    }
}
