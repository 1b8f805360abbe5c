package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The genre tiles (BrowseArtContent): GENRES in rows of seven equal tiles, 22 dp apart, a short last row keeping the
 * tile width. Each shows its poster from [art] under the genre's colour and its name; a poster that fails to load is
 * recorded in [attempted] (at most two a genre) and dropped from [art]. A click opens the genre.
 */
@Composable
fun ArtRow(onGenreClick: (String) -> Unit, art: SnapshotStateMap<String, String>, attempted: SnapshotStateMap<String, Set<String>>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(22.dp)) {
        for (row in GENRES.chunked(7)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(22.dp)) {
                for (genre in row) {
                    GenreTile(genre, art[genre], Modifier.weight(1f), { onGenreClick(genre) }) { url ->
                        val tried = attempted[genre] ?: emptySet()
                        if (tried.size < 2) {
                            attempted[genre] = tried + url
                            art.remove(genre)
                        }
                    }
                }
                repeat(7 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

@Composable
private fun GenreTile(genre: String, url: String?, modifier: Modifier, onClick: () -> Unit, onFailed: (String) -> Unit) {
    // Tiles are 1.45 times as high as wide.
    Box(modifier.aspectRatio(1f / 1.45f).clip(RoundedCornerShape(12.dp)).background(Color(0xFF2A2A2D)).clickable(onClick = onClick)) {
        if (url != null) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                onError = { onFailed(url) },
            )
        }
        Box(Modifier.fillMaxSize().background(Color(GENRE_COLORS[genre] ?: 0xFF2A2A2D).copy(alpha = 0.55f)))
        Text(
            genre,
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.align(Alignment.BottomStart).padding(start = 10.dp, end = 6.dp, bottom = 10.dp),
        )
    }
}

/**
 * Poster candidates for each genre's tile: the first page of the genre's popular movies on TMDB, titled ones only (none
 * when it fails), each genre's load being ManifestFetcher's mode 0.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.fetchGenreItems(genres: List<String>): Map<String, List<MediaItem>> =
    genres.map { genre -> async { suspendCoroutineUninterceptedOrReturn<Any?> { ManifestFetcher(0, null, genre).invoke(this, it) } as GradientStop } }
        .associate { it.await().let { (genre, items) -> genre as String to items as List<MediaItem> } }

/**
 * Page [page] of a genre's popular movies and shows from TMDB, side by side: each the page's items and whether more
 * pages follow, or null when that request failed.
 */
suspend fun CoroutineScope.fetchGenrePage(page: Int, genre: String): Pair<Pair<List<MediaItem>, Boolean>?, Pair<List<MediaItem>, Boolean>?> {
    val movies = async { runCatching { AddonManager.loadTmdbCatalogue("movie", 0, genre, page) }.getOrNull() }
    val shows = async { runCatching { AddonManager.loadTmdbCatalogue("series", 0, genre, page) }.getOrNull() }
    return Pair(movies.await(), shows.await())
}
