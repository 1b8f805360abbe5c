package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Delayed focus request on a row item, plus the row's "see-all" check and page fetch. */
class DelayedPrefetch(private val first: List<FocusRequester>, private val index2: Int, private val second: List<Any?>) {
    suspend fun runPrefetch() {
        delay(200)
        try {
            // Clamped into second's range: index2 5 with three items gives 2, and an empty list
            // gives 0.
            val p = index2.coerceAtMost(second.lastIndex).coerceAtLeast(0)
            // Failures, such as an empty first list or an unattached requester, are ignored.
            first[p].requestFocus()
        } catch (_: Throwable) {}
    }

    companion object {
        /** When [current] equals [target] and the row has no "see-all" entry, passes [index] on to [ze]. */
        suspend fun runFocus(current: String, target: String, ze: IntRangeSpec, index: Int) {
            if (current == target) {
                val items = ze.layoutInfo.visibleItemsInfo as Iterable<*>
                if (items.none { (it as RowEntry).key == "see-all" }) {
                    ze.animateToItem(index)
                }
            }
        }

        /**
         * The page index overrides any "page" already in map.
         */
        suspend fun runFetch(query: String, kind: String, index: Int, map: Map<String, Any?>) =
            TmdbCatalog.fetchTmdb(query, kind, (map + ("page" to index.toString())) as Map<String, String>)
    }
}
