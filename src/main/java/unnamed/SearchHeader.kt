package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * The search page's header (RecentSearchPanel): SearchScreenContent, the search field with its on-screen keys, the
 * recent searches (saved under [storageKey]) and the status line, over the page's own states.
 */
fun LazyListScope.searchHeader(
    scope: CoroutineScope,
    fieldFocus: FocusRequester,
    listState: LazyListState,
    selectedGenre: MutableState<String?>,
    searchText: MutableState<String>,
    history: MutableState<List<String>>,
    searchActive: MutableState<Boolean>,
    searchResults: MutableState<List<MediaItem>>,
    storageKey: String,
    isQuerying: Boolean,
    libraryMode: Boolean,
) {
    val header = SearchScreenContent(scope, fieldFocus, ze1(listState), StandInState.over(searchText), StandInState.over(history),
        StandInState.over(searchActive), StandInState.over(searchResults), StandInState.over(selectedGenre), storageKey, isQuerying, libraryMode)
    item(key = "search-header") { header.f(RealComposerBridge.standIn(currentComposer), 0) }
}
