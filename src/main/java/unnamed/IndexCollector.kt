package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * One pass of the provider index build (ProviderIndexBuilder): the provider's movies or series go through
 * ProviderIndexCache.buildIndex into [entries]; with [collectOnly] (a full refresh) the keys are collected
 * without being added to the index yet.
 */
class IndexCollector(private val entries: MutableList<Triple<String, String, String>>, private val collectOnly: Boolean) {
    /** The pass over [kind] ("movie" or "series"); false when the provider's categories can't be had. */
    suspend fun collect(kind: String): Boolean = ProviderIndexCache.buildIndex(kind, entries, collectOnly)
}

/** The index passes over movies and series, side by side: whether each reached the provider. */
suspend fun runIndexPasses(collector: IndexCollector): List<Boolean> = coroutineScope {
    listOf("movie", "series").map { kind -> async { collector.collect(kind) } }.awaitAll()
}

/** A collected entry as a line of the saved index ("id<TAB>title<TAB>key"; SwitchFunction's kind 9). */
val toCsvLine: (Triple<String, String, String>) -> CharSequence = { entry -> SwitchFunction(9).invoke(entry) as CharSequence }
