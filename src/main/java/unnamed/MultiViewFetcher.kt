/*
 * Runs one of three metadata jobs chosen by kind and returns Unit, or a Result for kind 1. Kind 0
 * sends every item's meta as one JsonArray to ServiceBridge under "multiview" and swallows any
 * Throwable. Kind 1 asks TmdbCatalog to prefetch the items. Any other kind selects items still
 * lacking a logo, looks them up concurrently in the caller's scope, then passes all results to a
 * PosterLoadingAction on the main thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray

class MultiViewFetcher(private val items: List<MetaItem>, private val kind: Int) {

    suspend fun fetch(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                try {
                    ServiceBridge.request("multiview", JsonArray(items.map { it.meta }), true)
                } catch (e: Throwable) {
                    // Failures are ignored
                }
                Unit
            }
            // Returns a Result holding Unit or the caught exception rather than plain Unit.
            1 -> runCatching {
                TmdbCatalog.prefetchItems(items)
                Unit
            }
            else -> {
                if (!TmdbCatalog.hasApiKey() || items.isEmpty()) {
                    Unit
                } else {
                    val pending = ArrayList<MetaItem>()
                    for (item in items) {
                        val id = item.getId()
                        val meta = item.meta
                        // Example: "tt123" with no logo goes straight to queueing, while "abc" is
                        // queued only if its meta has a moviedb_id or an imdb_id starting with
                        // "tt".
                        if (!id.startsWith("vod:") && !id.startsWith("series:") && TmdbCatalog.logos[id] == null) {
                            // Only items with a movie database id or an IMDb-style id are looked up
                            if (!id.startsWith("tt") && JsonFieldReader.readString(meta, "moviedb_id") == null) {
                                val imdbId = JsonFieldReader.readString(meta, "imdb_id")
                                if (imdbId == null || !imdbId.startsWith("tt")) {
                                    continue
                                }
                            }
                            // Marking the id before the lookup means a later call for the same id,
                            // even while this one is still running, starts no second request.
                            if (TmdbCatalog.queuedIds.add(id)) {
                                pending.add(item)
                            }
                        }
                    }
                    if (pending.isEmpty()) {
                        Unit
                    } else {
                        val jobs = ArrayList<Deferred<Any?>>(pending.size)
                        for (item in pending) {
                            jobs.add(scope.async { TmdbCatalog.findIdArtwork(item, item.getId()) })
                        }
                        // Waits for every lookup; if one throws, awaitAll throws and no results
                        // are delivered.
                        val results = jobs.awaitAll()
                        withContext(Dispatchers.Main) { PosterLoadingAction(results, null, 2).p(Unit) }
                        Unit
                    }
                }
            }
        }
    }
}
