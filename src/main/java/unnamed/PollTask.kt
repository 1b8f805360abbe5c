package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Both kind values make the same call: the list goes back to its first item (the search screen's two resets).
 */
class PollTask(private val poller: LazyListState, private val kind: Int) {

    suspend fun run() {
        when (kind) {
            0 -> poller.scrollToItem(0)
            else -> poller.scrollToItem(0)
        }
    }
}
