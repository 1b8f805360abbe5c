/*
 * Fetches the next catalogue page for a category, appends items not already in the shared list
 * state, then advances the page counter. A second function stores one addon's streams in its slot
 * and republishes the flattened list.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun refreshShows(
    holder: MatchResultWrapper,
    pageCounter: r42,
    state: iw1<List<MetaItem>>,
    hasMore: iw1<Boolean>,
    loading: iw1<Boolean>,
) {
    try {
        val isShows = holder.getGroups()[2] == "Shows"
        val category = holder.getGroups()[1]
        val topRated = category == "Top Rated"
        val genre = if (category == "Popular" || category == "Top Rated" || category == "Worth a Look") null else category
        val page = pageCounter.getInt() + 1
        val catalogue = AddonManager.loadTmdbCatalogue(
            if (isShows) "series" else "movie",
            if (topRated) 1 else 0,
            genre,
            page
        )
        val result = catalogue
        val seenIds = state.value.map { it.getId() }.toHashSet()
        // seenIds.add returns false for ids already present, so it drops items already in state
        // and repeats within the page.
        state.value = state.value + result.first.filter { seenIds.add(it.getId()) }
        pageCounter.setInt(page)
        hasMore.value = result.second && page < 60
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops. Other failures leave state and the
        // counter unchanged, and only clear loading.
        if (e is CancellationException) throw e
        // No-op
    } finally {
        loading.value = false
    }
}

suspend fun fetchAndStoreStreams(
    holder: AddonSource,
    list: ArrayList<Any?>,
    index: Int,
    action: Action<Any?, Any?>,
    type: String,
    id: String
) {
    val streams = StreamCoroutine.suspendFetchStreams(type, id, holder)
    list[index] = streams
    StreamCache.pending_addons.remove(holder.id)
    action.onResult(list.flatMap { it as Iterable<*> })
}
