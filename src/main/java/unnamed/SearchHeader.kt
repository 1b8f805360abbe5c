package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search page's header (RecentSearchPanel): the open genre with a back button, the search field and, while no
 * query runs, the recent searches; a recent search fills the field again, "Clear" forgets them all (saved under
 * [storageKey]). Clearing the field drops the last results at once.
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
    item(key = "search-header") {
        Column(Modifier.fillMaxWidth().padding(bottom = 18.dp)) {
            val genre = selectedGenre.value
            if (genre != null && !isQuerying) {
                Row(Modifier.padding(bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    StatusText(null, Modifier.width(48.dp)) { selectedGenre.value = null }
                    Text(genre, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(start = 14.dp))
                }
            }
            Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color(0x14FFFFFF)).padding(horizontal = 16.dp, vertical = 12.dp)) {
                if (searchText.value.isEmpty()) {
                    Text(if (libraryMode) "Search your channels, movies and series" else "Search movies and shows", color = Color.White.copy(alpha = 0.5f), fontSize = 16.sp)
                }
                BasicTextField(
                    value = searchText.value,
                    onValueChange = { text ->
                        searchText.value = text
                        if (text.isBlank()) {
                            searchActive.value = false
                            searchResults.value = emptyList()
                        }
                    },
                    modifier = Modifier.fillMaxWidth().focusRequester(fieldFocus),
                    singleLine = true,
                    textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            if (!isQuerying && genre == null && history.value.isNotEmpty()) {
                Text("Recent searches", color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
                Column(Modifier.width(320.dp), verticalArrangement = Arrangement.Top) {
                    for (recent in history.value) {
                        ChipButton(recent) {
                            searchText.value = recent
                            scope.launch { listState.scrollToItem(0) }
                        }
                    }
                    ChipButton("Clear") {
                        history.value = emptyList()
                        AppState.settingsMap = AppState.settingsMap + (storageKey to kotlinx.serialization.json.JsonPrimitive(""))
                        scope.launch { AppState.pushSetting(storageKey, "") }
                    }
                }
            }
        }
    }
}
