package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/** The search page's results for [query] (SearchResultsLoader; [libraryMode] searches the provider's titles). */
suspend fun searchCatalog(query: String, libraryMode: Boolean): List<MediaItem> = coroutineScope {
    val results = mutableStateOf<List<MetaItem>>(emptyList())
    SearchResultsLoader(libraryMode, mutableStateOf(query), results, mutableStateOf(false))
    results.value
}
