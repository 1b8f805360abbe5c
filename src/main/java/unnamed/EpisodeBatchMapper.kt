/*
 * Fetches streams for each input's key concurrently and appends the results to the shared genres
 * list. For series, an entry is kept under its normalized name when that name has at least two
 * characters and the raw name does not match the adult pattern. Otherwise the index cache supplies
 * the value, and each non-empty batch bumps the request counter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Indexes the items found for each input.
 */
internal class EpisodeBatchMapper(
    private val inputs: List<EpisodeInput>,
    private val title: String,
    private val isSeries: Boolean,
    private val genres: MutableList<IndexedEntry>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val results = inputs.map { c ->
            scope.async {
                XtreamVodService.fetchStreamsByCategory(
                    title,
                    c.key,
                )
            }
        }
        // Awaiting in list order appends entries in input order, even when a later fetch finishes
        // first.
        results.forEach { deferred ->
            val result = deferred.await()
            result.forEach { r ->
                val language = if (isSeries) ProviderIndexCache.normalizeTitle(r.name).takeIf { it.length >= 2 && !ProviderIndexCache.adultRegex.containsMatchIn(r.name) } else ProviderIndexCache.addToIndex(r.id, r.name, null)
                if (language != null) genres.add(IndexedEntry(r.id, r.name, language))
            }
            if (result.isNotEmpty() && !isSeries) ProviderIndexCache.requestCounter++
        }
    }
}
