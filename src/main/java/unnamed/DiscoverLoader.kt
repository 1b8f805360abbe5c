/*
 * Loads a discover listing into Compose state holders, using either a disk cache or network pages.
 * Each run builds a key from media type, genre and query, and resets paging state when that key
 * changes. With no cache entry it fetches up to three pages from DiscoverRepository. With a cache
 * entry it shows the cached rows, then refreshes them from page 1 when the entry is stale. Only
 * the movie listing with genre 0 and an empty query is read from or written to DiscoverCache.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Acts as a suspend function of a CoroutineScope, but invoke never uses the scope it is given.
 */
class DiscoverLoader(
    private val enabled: MutableState<Boolean>,
    private val mediaType: MutableState<String>,
    private val genreId: MutableIntState,
    private val queryText: MutableState<String>,
    private val lastKey: MutableState<String>,
    private val items: MutableState<List<MetaItem>>,
    private val scrollIndex: MutableIntState,
    private val page: MutableIntState,
    private val hasMore: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val retryCount: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled.value) return
        // Example: type "tv", genre 18 and an empty query give "discover:tv:18:", and a change to
        // any part starts a new listing.
        val key = "discover:" + mediaType.value + ":" + genreId.intValue + ":" + queryText.value
        // Only the unfiltered movie listing is cached
        val cacheable = mediaType.value == "movie" && genreId.intValue == 0 && queryText.value.length == 0
        val cached = if (cacheable) withContext(Dispatchers.IO) { DiscoverCache.read(key) } else null
        val refreshTick = RefreshTrigger.counter.intValue
        val sameKey = lastKey.value == key
        // Returns early when the same listing is shown and there is no cache entry or the entry is
        // fresh. A stale entry for the same key falls through to a refresh.
        if (sameKey && items.value.isNotEmpty() && (cached == null || cached.isFresh())) return
        if (!sameKey) {
            lastKey.value = key
            scrollIndex.intValue = 0
            page.intValue = 1
            hasMore.value = true
            items.value = emptyList()
            isLoading.value = true
        }
        // Filtered listings never have a cache entry, so they always take this network path,
        // starting from the current page value.
        if (cached == null) {
            isLoading.value = true
            try {
                val collected = ArrayList<MetaItem>()
                var unique: List<MetaItem>
                // Keep fetching until 40 distinct items are collected or page 3 has been loaded
                while (true) {
                    val (pageItems, more) = DiscoverRepository.discover(
                        mediaType.value,
                        genreId.intValue,
                        queryText.value.ifEmpty { null },
                        page.intValue
                    )
                    collected.addAll(pageItems)
                    hasMore.value = more
                    page.intValue = page.intValue + 1
                    // Example: page 1 gives 20 distinct items with more available, so page 2 is
                    // fetched. If that brings the count to 40, the loop stops with page now at 3.
                    if (hasMore.value && collected.distinctBy { it.id }.size < 40 && page.intValue <= 3) continue
                    unique = collected.distinctBy { it.id }
                    break
                }
                // Prefetch gets at most 1.4 seconds, and the items are published even if it times
                // out.
                withTimeoutOrNull(1400L) { DiscoverPrefetch.prefetch(unique) }
                items.value = unique
                if (items.value.isNotEmpty() && cacheable) {
                    val savedItems = items.value
                    // Page was already advanced past the last page fetched, so the cache records
                    // one less.
                    val lastPage = page.intValue - 1
                    withContext(Dispatchers.IO) { DiscoverCache.write(key, lastPage, savedItems) }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of counting as a failed
                // load.
                throw e
            } catch (e: Exception) {
                // Nothing shown yet: wait a growing delay and bump the retry counter
                if (items.value.isEmpty() && retryCount.intValue < 8) {
                    // The wait grows from 1 s to 8 s over successive failures. After 8 retries,
                    // failures are swallowed with no wait.
                    delay((retryCount.intValue + 1) * 1000L)
                    retryCount.intValue = retryCount.intValue + 1
                }
            } finally {
                // Loading is cleared after success, failure and cancellation alike.
                isLoading.value = false
            }
            return
        }
        val pages = cached.rows
        // Cached rows are copied in only when nothing is shown yet, so a visible list is left as
        // it is.
        if (items.value.isEmpty()) {
            val all = ArrayList<MetaItem>()
            for (cachedPage in pages) {
                all.addAll(cachedPage.items.filterIsInstance<MetaItem>())
            }
            items.value = all.distinctBy { it.id }
            // Page keys look like "p<number>"; continue after the last cached one
            val lastPageNumber = pages.lastOrNull()?.name?.removePrefix("p")?.toIntOrNull(10) ?: 2
            page.intValue = lastPageNumber + 1
            hasMore.value = true
            scrollIndex.intValue = 0
            isLoading.value = false
        }
        if (cached.isFresh()) return
        val hadItems = items.value.isNotEmpty()
        try {
            val collected = ArrayList<MetaItem>()
            var fetchPage = 1
            while (true) {
                val result = DiscoverRepository.discover(
                    mediaType.value,
                    genreId.intValue,
                    queryText.value.ifEmpty { null },
                    fetchPage
                )
                collected.addAll(result.first)
                val more = result.second
                fetchPage++
                if (more && collected.distinctBy { it.id }.size < 40 && fetchPage <= 3) continue
                // An empty refresh leaves the cached items and paging state untouched.
                if (collected.isEmpty()) return
                val fresh = collected.distinctBy { it.id }
                // Keep older items that the refreshed pages no longer contain
                val merged = if (items.value.size > fresh.size && hadItems) {
                    // Example: 50 items are shown and the refresh returns 40, of which 30 match.
                    // The result is the 40 fresh items plus the 20 old ones that are not among
                    // them.
                    fresh + items.value.filter { old -> fresh.none { it.id == old.id } }
                } else {
                    fresh
                }
                items.value = merged
                // max keeps page from moving back when the cache already pointed further ahead.
                page.intValue = max(page.intValue, fetchPage)
                hasMore.value = more
                // Only the refreshed items are cached, not the merged list.
                withContext(Dispatchers.IO) { DiscoverCache.write(key, fetchPage - 1, fresh) }
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The cached items stay shown
        }
    }
}
