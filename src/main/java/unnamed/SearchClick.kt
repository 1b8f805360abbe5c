package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The focus listener on the top row of the search page's keyboard (kind 0): when a key of that row
 * takes the focus, the list under the page goes back to its first item, as a recent-search chip
 * does (searchHeader).
 */
class SearchClick(private val kind: Int, private val scope: CoroutineScope, private val list: IntRange2) : pr0 {
    override fun b(p1: Any?): Any? {
        if ((p1 as FocusState).isFocused) {
            val state = (list as? ze1)?.state ?: list as LazyListState
            scope.launch { state.scrollToItem(0) }
        }
        return Unit
    }
}
