/*
 * Two identical loaders clear a list state, fetch streams for an id and a query, and count every
 * update.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import unnamed.StreamCoroutine.loadStreams

suspend fun loadEpisodeList(listState: MutableState<List<Any?>?>, countState: MutableState<Int>, episodeId: String, query: String) {
        // Clearing first means observers see no list until the first delivery arrives.
        listState.value = null
        listState.value = coroutineScope {
            loadStreams(query, { items: List<Any?> ->
                listState.value = items
                // Each partial delivery replaces the list and adds one. The final result then
                // replaces it again and adds one more, so three callbacks raise the count by four.
                countState.value = countState.value + 1
            }, episodeId)
        }
        countState.value = countState.value + 1
    }

suspend fun loadMediaList(listState: MutableState<List<Any?>?>, countState: MutableState<Int>, mediaId: String, query: String) {
        listState.value = null
        listState.value = coroutineScope {
            loadStreams(query, { items: List<Any?> ->
                listState.value = items
                countState.value = countState.value + 1
            }, mediaId)
        }
        countState.value = countState.value + 1
    }
