/*
 * Makes three passes at loading artwork and episode data for one item. Each pass prefetches
 * through TmdbCatalog for plain ids or Refresher for vod: and series: ids, then, while the state
 * is still empty, tries to fill it within six seconds. Pauses of 2.5 s and 7 s separate the
 * passes, so the loop spends at least 9.5 s waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class RefreshLoop(private val initialProvider: MetaItem, private val initialState: MutableState<CachedEpisode?>, private val initialScope: Episode) {

    suspend fun run() {
        val item: MetaItem = initialProvider
        val state: MutableState<CachedEpisode?> = initialState
        val episode: Episode = initialScope
        var attempt = 0
        val attempts = 3
        while (attempt < attempts) {
            val id = item.getId()
            if (!id.startsWith("vod:") && !id.startsWith("series:")) {
                TmdbCatalog.prefetchItems(listOf(item))
            } else {
                Refresher.fetchArtwork(item)
            }
            if (state.value == null) {
                // A timeout gives null, leaving the state empty so the next pass tries again; once
                // filled, later passes only redo the prefetch.
                state.value = withTimeoutOrNull(6000L, BackgroundTaskLambda(episode, item, null, 20) as suspend CoroutineScope.() -> Any?) as CachedEpisode?
            }
            if (attempt < 2) {
                // Wait longer before the last attempt
                val pause = if (attempt == 0) 2500L else 7000L
                delay(pause)
            }
            attempt++
        }
    }
}
