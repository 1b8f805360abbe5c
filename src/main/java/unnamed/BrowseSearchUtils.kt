/*
 * Builds a browse and search screen: genre tiles with cached poster art, a search field with a
 * recent-search history, and a results list that pages through a chosen genre. Poster art is read
 * from a tab-separated preference string, filled in for genres that lack it, and written back in
 * the same format. Search text takes precedence over an open genre when choosing which list to
 * show, and a query shorter than 2 characters counts as empty. Genre paging keeps its page number,
 * has-more flag and busy flag in Compose state, so each new genre resets them before its first
 * fetch.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/**
 * The order of this list sets the order in which missing art is resolved, and only these names are
 * accepted when the art cache is read back.
 */
val GENRES = listOf(
    "Drama", "Sci-Fi", "Action", "Comedy", "Family", "Thriller",
    "Documentary", "Horror", "Romance", "Mystery", "Animation", "Crime", "Adventure", "Fantasy"
)

/**
 * Keyed by the same genre names as GENRES.
 */
val GENRE_COLORS = mapOf(
    "Drama" to 0xFF16324F, "Sci-Fi" to 0xFF0F4A55, "Action" to 0xFF8A3B12,
    "Comedy" to 0xFF14877C, "Family" to 0xFFB04A86, "Thriller" to 0xFF7B1D1D,
    "Documentary" to 0xFF1B6FA8, "Horror" to 0xFF8A4E0B, "Romance" to 0xFF8E2E5C,
    "Mystery" to 0xFF3B2F66, "Animation" to 0xFFB0661F, "Crime" to 0xFF3A3A44,
    "Adventure" to 0xFF2E7D4F, "Fantasy" to 0xFFA8841C
)

/**
 * Caps genre paging: once page 60 has loaded, moreAvailable stays false even if the source reports
 * more.
 */
private const val MAX_SEARCH_PAGES = 60

@Composable
fun BrowseArtContent(onGenreClick: (String) -> Unit) {
    // Seeded synchronously from the cache, so stored art shows on first composition before any
    // network work.
    val stableArt = remember {
        SnapshotStateMap<String, String>().also { map ->
            map.putAll(loadArtCache())
        }
    }
    val attempted = remember { SnapshotStateMap<String, Set<String>>() }

    // Runs once per composition; resolved URLs overwrite or add entries in the map that ArtRow
    // reads.
    LaunchedEffect(Unit) {
        stableArt.putAll(resolveGenreFromTmdb(attempted))
    }

    Column(Modifier.fillMaxWidth()) {
        ArtRow(onGenreClick, stableArt, attempted)
    }
}

@Composable
fun StatusText(text: String?, modifier: Modifier, compact: Boolean = false, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Box(
        modifier = modifier.height(38.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(if (focused.value) 0x29FFFFFF else 0x14FFFFFF))
            .onFocusChanged { focused.value = it.isFocused }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // A null text shows a back arrow instead of a label.
        if (text != null) {
            Text(
                text = text,
                color = Color.White,
                fontSize = if (compact) 13.sp else 15.sp,
                fontWeight = FontWeight.Medium,
            )
        } else {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.White,
            )
        }
    }
}

@Composable
fun ChipButton(label: String, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.padding(bottom = 6.dp)
            .fillMaxWidth()
            .height(36.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(if (focused.value) 0x29FFFFFF else 0x14FFFFFF))
            .onFocusChanged { focused.value = it.isFocused }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(label, color = Color.White, fontSize = 14.sp, maxLines = 1)
    }
}

/**
 * With libraryMode set, recent searches use a separate storage key, and the flag is also passed to
 * the catalog search.
 */
@Composable
fun RecentSearchPanel(onOpen: (MediaItem) -> Unit, libraryMode: Boolean) {
    val searchText = remember { mutableStateOf("") }
    val searchResults = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    val searchActive = remember { mutableStateOf(false) }
    val catalogItems = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    val searchFieldFocus = remember { unnamed.FocusRequester() }
    val listState = rememberLazyListState()
    val eventScope = rememberCoroutineScope()
    val selectedGenre = remember { mutableStateOf<String?>(null) }

    // Any change of query or genre jumps the list back to its first item.
    LaunchedEffect(searchText.value, selectedGenre.value) {
        listState.scrollToItem(0)
    }

    val genreResults = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    val page = remember { mutableIntStateOf(0) }
    val moreAvailable = remember { mutableStateOf(true) }
    val fetching = remember { mutableStateOf(false) }
    val loadJob = remember { mutableStateOf<Job?>(null) }

    // Restart paging whenever another genre is opened
    LaunchedEffect(selectedGenre.value) {
        // Waits for an in-flight loadMore fetch to finish cancelling, so its late append or its
        // finally block cannot touch the state reset just below.
        loadJob.value?.cancelAndJoin()
        loadJob.value = null
        genreResults.value = emptyList()
        page.intValue = 0
        moreAvailable.value = true
        fetching.value = false
        // Closing a genre (null) stops here with empty results and paging reset.
        val genre = selectedGenre.value ?: return@LaunchedEffect
        // The first page loads inside this effect rather than loadJob, so it is cancelled when the
        // effect restarts for another genre.
        fetchSearchResults(fetching, moreAvailable, page, genreResults, genre)
    }

    BackHandler(enabled = selectedGenre.value != null) {
        selectedGenre.value = null
    }

    val catalogVersion = CatalogStore.instance.version

    LaunchedEffect(Unit) {
        searchFieldFocus.requestFocus()
    }

    // Reading the version above makes this reload the full catalog each time the store reports a
    // change.
    LaunchedEffect(catalogVersion) {
        catalogItems.value = CatalogStore.instance.allItems()
    }

    LaunchedEffect(searchText.value) {
        val query = searchText.value.trim()
        // One-character or blank queries clear results instead of searching.
        if (query.length < 2) {
            searchResults.value = emptyList()
            searchActive.value = false
        } else {
            searchActive.value = true
            searchResults.value = searchCatalog(query, libraryMode)
            searchActive.value = false
        }
    }

    val storageKey = if (libraryMode) "recentSearchesIptv" else "recentSearches"
    // Parsed from a single newline-joined setting; a missing or non-primitive value gives an empty
    // history, and blank lines are dropped.
    val history = remember {
        mutableStateOf(((AppState.settingsMap[storageKey] as? JsonPrimitive)?.content ?: "")
            .split("\n").filter { !it.isBlank() })
    }

    val isQuerying = searchText.value.trim().length >= 2
    // A query of 2 or more characters wins over an open genre, so typing while a genre is open
    // shows search results.
    val items = if (isQuerying) {
        searchResults.value
    } else if (selectedGenre.value != null) {
        genreResults.value
    } else {
        emptyList()
    }

    val resultsFocus = remember { FocusRequester() }
    // Keyed on the genre, so the flag resets each time a genre opens and focus moves to the
    // results once per genre.
    val openFocus = remember(selectedGenre.value) { mutableStateOf(false) }
    LaunchedEffect(selectedGenre.value, genreResults.value.isNotEmpty()) {
        if (selectedGenre.value != null && genreResults.value.isNotEmpty() && !openFocus.value) {
            openFocus.value = true
            resultsFocus.requestFocus()
        }
    }

    // True while a search runs with nothing shown yet, or while the first genre page is being
    // fetched.
    val showLoading = isQuerying && searchActive.value && searchResults.value.isEmpty() ||
        !isQuerying && selectedGenre.value != null && genreResults.value.isEmpty() && fetching.value
    val inGenre = selectedGenre.value != null && !isQuerying
    val genreFocus = if (selectedGenre.value != null && !isQuerying) resultsFocus else null

    // Null whenever no further page can be asked for: while querying, with no genre, after the
    // last page, or during a fetch.
    val loadMore: (() -> Unit)? =
        if (!isQuerying && selectedGenre.value != null && moreAvailable.value && !fetching.value) {
            {
                // Kept in loadJob so that opening another genre can cancel this fetch.
                loadJob.value = eventScope.launch {
                    val genre = selectedGenre.value ?: return@launch
                    fetchSearchResults(fetching, moreAvailable, page, genreResults, genre)
                }
            }
        } else {
            null
        }

    val onGenreClick: ((String) -> Unit)? = when {
        // During loading, genre taps are swallowed rather than disabled.
        showLoading -> ({ _: String -> })
        // Genres can only be opened from the idle state: no query and no genre already open.
        !isQuerying && selectedGenre.value == null -> ({ genre: String -> selectedGenre.value = genre })
        else -> null
    }

    // Enter in the search field stores the query as a recent search
    val submitModifier = Modifier.onPreviewKeyEvent { event ->
        if (event.type == KeyEventType.KeyUp && event.key == Key.Enter) {
            saveRecentSearch(storageKey, eventScope, history, searchText.value)
        }
        // Returning false lets the Enter key still reach the text field.
        false
    }

    // Opening a result also records the current query as a recent search.
    val onItemClick: (MediaItem) -> Unit = { item ->
        saveRecentSearch(storageKey, eventScope, history, searchText.value)
        onOpen(item)
    }

    val header: LazyListScope.() -> Unit = {
        searchHeader(
            eventScope, searchFieldFocus, listState, selectedGenre, searchText, history,
            searchActive, searchResults, storageKey, isQuerying, libraryMode
        )
    }

    SearchResultsList(
        items, onItemClick, submitModifier, genreFocus, header, onGenreClick, loadMore, listState, inGenre
    )
}

fun saveRecentSearch(
    storageKey: String,
    scope: CoroutineScope,
    history: MutableState<List<String>>,
    query: String,
) {
    // Case and surrounding spaces are ignored, so " Drama " and "drama" count as one entry.
    val trimmed = query.trim().lowercase()
    if (trimmed.length < 2) return
    // Moves the query to the front, drops its older copy and keeps 8 entries; history [x, y] with
    // query "Y" becomes [y, x].
    history.value = (listOf(trimmed) + history.value.filter { h -> h != trimmed }).take(8)
    val updated = history.value.joinToString("\n")
    // The local settings map is updated at once, and the remote push runs later in the given
    // scope.
    AppState.settingsMap = AppState.settingsMap + (storageKey to JsonPrimitive(updated))
    scope.launch { AppState.pushSetting(storageKey, updated) }
}

@Composable
fun VerticalSpacer() {
    Spacer(Modifier.height(22.dp))
}

suspend fun fetchSearchResults(
    fetching: MutableState<Boolean>,
    moreAvailable: MutableState<Boolean>,
    page: MutableIntState,
    liveResults: MutableState<List<MediaItem>>,
    query: String,
) {
    // Guards against overlapping calls and against fetching past the last page.
    if (fetching.value || !moreAvailable.value) return
    fetching.value = true
    try {
        val nextPage = page.intValue + 1
        // Both results may be null; a null one is treated below as an empty page that still
        // reports more.
        val (first, second) = coroutineScope { fetchGenrePage(nextPage, query) }
        // When both fail, waits 1.5 s and returns without advancing the page, so the next call
        // retries the same page.
        if (first == null && second == null) {
            delay(1500L)
            return
        }
        val firstPage = first ?: Pair(emptyList<MediaItem>(), true)
        val firstItems = firstPage.first
        val secondPage = second ?: Pair(emptyList<MediaItem>(), true)
        val secondItems = secondPage.first
        // Ids already shown are seeded here so that items repeated across pages are not appended
        // twice.
        val seen = liveResults.value.map { it.id }.toHashSet()
        val added = ArrayList<MediaItem>()
        // Interleave both pages, skipping duplicates and items whose genres don't match
        var index = 0
        // Takes items alternately by index: first [a, b] and second [c] give a, c, b.
        while (index < firstItems.size || index < secondItems.size) {
            for (list in listOf(firstItems, secondItems)) {
                val item = list.getOrNull(index) ?: continue
                // Items with no genres are kept; otherwise at least one genre must contain the
                // genre name as a substring.
                if (item.genres.isNotEmpty() && item.genres.none { it.contains(query) }) continue
                if (seen.add(item.id)) added.add(item)
            }
            index++
        }
        liveResults.value = liveResults.value + added
        page.intValue = nextPage
        // More pages exist if either source says so and the cap has not been reached.
        moreAvailable.value = (firstPage.second || secondPage.second) && nextPage < MAX_SEARCH_PAGES
    } finally {
        // Always clears the busy flag, including on cancellation or the early retry return.
        fetching.value = false
    }
}

suspend fun resolveGenreFromTmdb(attempted: Map<String, Set<String>>): Map<String, String> {
    val cached = loadArtCache()
    // Cached entries are reused unless the URL is blank or already in attempted for that genre.
    val result = LinkedHashMap(cached.filter { (genre, url) ->
        !url.isBlank() && !(attempted[genre] ?: emptySet()).contains(url)
    })
    val needGenre = GENRES.filter { !result.containsKey(it) }
    if (needGenre.isEmpty()) return result

    // Only genres without usable art are fetched.
    val candidates = coroutineScope { fetchGenreItems(needGenre) }
    val taken = HashSet<String>()
    for (genre in needGenre) {
        // Candidates whose resized poster URL was already attempted for this genre are skipped.
        val unused = (candidates[genre] ?: emptyList()).filter { item ->
            !(attempted[genre] ?: emptySet()).contains(item.posterUrl?.let { PreloadManager.replaceImageSize(it, "w342") })
        }
        // Prefers the second unused candidate, falling back to the first, and never reuses an item
        // another genre in this pass has taken: with [A, B, C] and B taken, C is chosen; with only
        // [A], A is chosen.
        val pick = unused.drop(1).firstOrNull { !taken.contains(it.id) }
            ?: unused.firstOrNull { !taken.contains(it.id) }
        if (pick != null) {
            taken.add(pick.id)
            result[genre] = PreloadManager.replaceImageSize(pick.posterUrl!!, "w342")
        }
    }
    // Writes one genre-tab-URL line per entry, the format loadArtCache reads back.
    Preferences.instance?.putString(
        "browse.art.v2",
        result.entries.joinToString("\n") { "${it.key}\t${it.value}" }
    )
    return result
}

/**
 * Returns an empty map when no Preferences instance exists.
 */
fun loadArtCache(): LinkedHashMap<String, String> {
    val result = LinkedHashMap<String, String>()
    val prefs = Preferences.instance
    if (prefs != null) {
        for (part in prefs.getString("browse.art.v2", "").lines()) {
            val kv = part.split('\t')
            // Malformed lines, including the single empty line from an unset value, and unknown
            // genre names are skipped.
            if (kv.size == 2 && kv[0] in GENRES) result[kv[0]] = kv[1]
        }
    }
    return result
}
