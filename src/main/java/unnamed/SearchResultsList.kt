package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The search page's list (RecentSearchPanel): [header] first, then the genre tiles while [onGenreClick] is given,
 * then [items] as poster cards, seven a row. The first card takes [genreFocus] when there is one. Showing the last
 * row asks [loadMore] for the next page; a finished search without results says so ([inGenre] pages say nothing
 * while their first page loads).
 */
@Composable
fun SearchResultsList(
    items: List<MediaItem>,
    onItemClick: (MediaItem) -> Unit,
    submitModifier: Modifier,
    genreFocus: FocusRequester?,
    header: LazyListScope.() -> Unit,
    onGenreClick: ((String) -> Unit)?,
    loadMore: (() -> Unit)?,
    listState: LazyListState,
    inGenre: Boolean,
) {
    val rows = items.chunked(7)
    LazyColumn(
        modifier = Modifier.fillMaxSize().then(submitModifier),
        state = listState,
        contentPadding = PaddingValues(horizontal = 48.dp, vertical = 24.dp),
    ) {
        header()
        if (onGenreClick != null) {
            item(key = "genres") { BrowseArtContent(onGenreClick) }
        } else if (items.isEmpty() && !inGenre) {
            item(key = "empty") { Text("No results", color = Color.White.copy(alpha = 0.6f), fontSize = 15.sp) }
        }
        itemsIndexed(rows, key = { index, _ -> "row$index" }) { index, row ->
            Row(Modifier.padding(bottom = 22.dp), horizontalArrangement = Arrangement.spacedBy(22.dp)) {
                row.forEachIndexed { column, item ->
                    val focus = if (index == 0 && column == 0 && genreFocus != null) Modifier.focusRequester(genreFocus) else Modifier
                    ResultCard(item, focus) { onItemClick(item) }
                }
            }
            if (index == rows.lastIndex && loadMore != null) {
                LaunchedEffect(rows.size) { loadMore() }
            }
        }
    }
}

/** A result as the app's poster card (MediaCards.posterCard, run on the stand-in composer behind this one). */
@Composable
private fun ResultCard(item: MediaItem, modifier: Modifier, onClick: () -> Unit) {
    val click = object : Callback {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }
    MediaCards.posterCard(item, 150f, StandInModifier.of(modifier), null, click, RealComposerBridge.standIn(currentComposer), 0, 8)
}
