/*
 * Runs one search for the text in queryFlow and writes the outcome into resultsFlow, with
 * loadingFlow true while it works. A trimmed query shorter than two characters clears results and
 * stops. Otherwise it waits briefly, then builds a local list from ProviderIndexCache in series
 * mode and asks MovieTitleSearch for remote results. In series mode, remote results are kept only
 * when the provider index confirms them, and the local list is the fallback. StreamFilter then
 * runs under a time limit before the results are published.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.abs

suspend fun CoroutineScope.SearchResultsLoader(seriesMode: Boolean, queryFlow: MutableState<String>, resultsFlow: MutableState<List<MetaItem>>, loadingFlow: MutableState<Boolean>) {
    val query = queryFlow.value.trim()
    if (query.length < 2) {
        resultsFlow.value = emptyList(); loadingFlow.value = false
        return
    }
    resultsFlow.value = emptyList(); loadingFlow.value = true
    // If this coroutine is cancelled during the pause, no search work is done.
    delay(if (seriesMode) 110L else 150L)

    // Every token must occur in the key; keys starting with the first token, then shorter keys, come first
    val localProviderItems = if (seriesMode) {
        // Example: "the office" gives tokens "the" and "office", and a key "office the us" matches
        // but ranks 1 because it does not start with "the".
        val normalizedTokens = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (normalizedTokens.isNotEmpty()) ProviderIndexCache.entriesByKey.asSequence()
            .filter { (key, _) -> normalizedTokens.all { key.contains(it) } }
            .mapNotNull { (key, entries) -> entries.firstOrNull()?.let { Triple(if (key.trim().startsWith(normalizedTokens[0])) 0 else 1, key.length, it) } }
            .sortedWith(compareBy({ it.first }, { it.second }))
            .map { it.third }.toList().take(60).map { item ->
                val itemId = item.id; val isSeries = itemId.startsWith("series:")
                // The kind comes from the "series:" id prefix.
                buildJsonObject { put("id", itemId); put("type", if (isSeries) "series" else "movie")
                    put("name", ProviderIndexCache.leadingTagRegex.replace(item.title, "").trim())
                    put("provider", "true") }.let(::MetaItem)
            } else emptyList()
    } else emptyList()

    // Search failures become an empty list, but cancellation is rethrown so the loader still stops
    // when its scope is cancelled.
    val remoteResultsRaw = runCatching { coroutineScope { MovieTitleSearch(query).search(this) } }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    // Keep only remote results that the provider index has, with matching kind and a release year at most one apart
    val filteredRemoteResults = if (seriesMode && ProviderIndexCache.entriesByKey.isNotEmpty()) remoteResultsRaw.mapNotNull { item ->
        val key = ProviderIndexCache.normalizeTitle(item.name).takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        // A releaseInfo whose first four characters are not a number gives a null year, which
        // accepts an entry of any year.
        val targetYear = item.releaseInfo.take(4).toIntOrNull(); val isSeries = item.type == "series"
        val entries = ProviderIndexCache.entriesByKey[key].orEmpty()
        // An entry with no extractable year also passes. Example: a target of 2010 accepts 2009 or
        // 2011 but rejects 2012.
        if (entries.none { it.id.startsWith("series:") == isSeries && (targetYear == null || ProviderIndexCache.extractYear(it.title)?.let { y -> abs(y - targetYear) <= 1 } != false) }) null else item
    } else remoteResultsRaw

    val finalResults = if (seriesMode) filteredRemoteResults.ifEmpty { localProviderItems } else remoteResultsRaw
    // If StreamFilter exceeds 1400 ms it is cancelled and the same list is still published.
    withTimeoutOrNull(1400L) { StreamFilter(finalResults, seriesMode, finalResults).run() }
    resultsFlow.value = finalResults; loadingFlow.value = false
}
