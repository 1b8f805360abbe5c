package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one running load of the home rows (PreloadManager.fetchHomeRows): the three top lists, then
 * TMDB's catalogue rows, each over [minPages] pages. The result becomes PreloadManager's in-memory
 * copy; when the load ends, the next caller starts a new one. [completion] changes nothing.
 */
class HomeRowsLoader(
    private val minPages: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<NamedList> {
    override suspend fun invoke(scope: CoroutineScope): List<NamedList> {
        try {
            val rows = ArrayList<NamedList>()
            val tops = (1..3).map { which -> scope.async { topList(minPages, which) } }.map { it.await() }
            // Empty lists make no row.
            listOf("Top 10 Movies", "Top 10 Shows", "Worth a Look").zip(tops).forEach { (title, items) ->
                if (items.isNotEmpty()) rows.add(NamedList(title, items))
            }
            val catalogue = MutableStateFlow<List<CatalogRow>>(emptyList())
            TmdbCatalog.fetchCatalog(minPages, catalogue)
            rows.addAll(catalogue.value)
            PreloadManager.cache = CachedRows(rows, System.currentTimeMillis())
            PreloadManager.loadedPages = minPages
            return rows
        } finally {
            synchronized(PreloadManager) { PreloadManager.homeRowsJob = null }
        }
    }
}
