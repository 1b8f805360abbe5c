/*
 * Builds the "Continue Watching" row of resume cards and the helpers that turn a saved Episode
 * snapshot into a MetaItem, a ranked list of artwork URLs and a logo URL. ContinueWatchingRow lays
 * out one WatchItemCard per entry. Each card converts its episode with toContentItem and reads an
 * episode reference from the shared cache under the key "id|videoId"; when none is there, a
 * LaunchedEffect resolves it through findCachedEpisode, which can fetch addon videos and save the
 * cache to preferences. Every reader calls cache.ensureLoaded before it touches cache.map.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object WatchRowUtils {

    /**
     * Tapping a card calls onPlay and a long press calls onMoreInfo. The row's onFocusChanged
     * checks hasFocus, which is also true when a child card holds focus, so onDelete runs whenever
     * focus moves into the row, not on any delete gesture.
     */
    @Composable
    fun ContinueWatchingRow(
        entries: ArrayList<Episode>,
        onPlay: (Episode) -> Unit,
        onMoreInfo: (Episode) -> Unit,
        onDelete: () -> Unit,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 4.dp)
                .onFocusChanged { if (it.hasFocus) onDelete() },
        ) {
            ImageSlot.sectionHeader("Continue Watching", true)
            CardRow(120f) {
                entries.forEach { entry ->
                    WatchItemCard(
                        episode = entry,
                        modifier = Modifier,
                        onClick = { onPlay(entry) },
                        onLongClick = { onMoreInfo(entry) },
                    )
                }
            }
        }
    }

    /**
     * Draws a fixed 231 by 161.7 dp card. From bottom to top it stacks the backdrop, a gradient
     * scrim, a logo or title line, and a line with the progress bar and time left; the card scales
     * up to 1.16 while focused.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun WatchItemCard(
        episode: Episode,
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
    ) {
        val id = episode.id
        val episodeId = episode.videoId
        val name = episode.snapshot

        val focusRequester = remember { FocusRequester() }
        TrackFocus(id, focusRequester)

        // The item is rebuilt only when the snapshot changes; id and type are derived from it.
        val item = remember(name) { toContentItem(episode) }
        var focused by remember { mutableStateOf(false) }
        // Seeding from the cache while composing lets a reference that is already known feed
        // getImageUrls on the first frame, without waiting for the effect below. The state is kept
        // per id and videoId pair.
        var resolved by remember(id, episodeId) {
            cache.ensureLoaded()
            mutableStateOf(cache.map["$id|$episodeId"])
        }

        LaunchedEffect(id, episodeId, name) {
            // The lookup runs only when nothing was seeded. A snapshot change with the same ids
            // restarts the effect, but a reference that is already non-null is kept.
            if (resolved == null) resolved = findCachedEpisode(episode, item)
        }

        val cardTint by animateFloatAsState(
            if (focused) 1.16f else 1.0f,
            tween(160),
            label = "resume"
        )
        val shape = RoundedCornerShape(12.dp)

        val images = getImageUrls(item, resolved)
        // A new images list, for example when resolved arrives and puts a thumbnail at the front,
        // sends the index back to the first candidate.
        var index by remember(images) { mutableStateOf(0) }

        // Each backdrop onError moves the index on by one, so a failing URL hands over to the next
        // candidate; past the end getOrNull gives null and no backdrop is drawn.
        val image = images.getOrNull(index)
        val logoUrl = getLogoUrl(item)
        // logoReady is set by the backdrop's onSuccess and resets whenever the current backdrop
        // URL changes, so it follows the load of the candidate in use.
        var logoReady by remember(image) { mutableStateOf(false) }
        var logoClearly by remember(logoUrl) { mutableStateOf(false) }
        var logoError by remember(logoUrl) { mutableStateOf(false) }

        // The backdrop shows once it has loaded and the logo has settled (loaded, failed or absent)
        val showLogo = logoReady && (logoUrl == null || logoClearly || logoError)
        // The logo shows once it has loaded and the backdrop has loaded or there is none
        val showFallback = logoClearly && (logoReady || image == null)

        val interactionSource = remember { MutableInteractionSource() }

        // graphicsLayer scaling affects drawing only, so neighbouring cards keep their places; the
        // zIndex of 5 draws the enlarged card over them. The shadow comes before clip so the clip
        // does not cut it away.
        Box(modifier = modifier
            .size(231.dp, 161.7.dp)
            .zIndex(if (focused) 5f else 0f)
            .graphicsLayer {
                scaleX = cardTint
                scaleY = cardTint
            }
            .then(
                if (focused)
                    Modifier.shadow(24.dp, shape)
                else
                    Modifier
            )
            .clip(shape)
            .background(ImageSlot.CardBackground)
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
                onLongClick = { onLongClick() },
            )
        ) {
            // The backdrop stays composed at alpha 0 until showLogo is true, so its load keeps
            // going and onSuccess can fire; taking it out of composition would stop that load.
            if (image != null) AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .alpha(if (showLogo) 1f else 0f),
                onSuccess = { logoReady = true },
                onError = { index += 1 },
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop,
            )
            // A vertical scrim over the lower 62% of the card, drawn above the backdrop and below
            // the text.
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.62f)
                    .background(
                        Brush.verticalGradient(
                            0f to Color(0x00222222),
                            0.5f to Color(0xA6303036),
                            1f to Color(0xE6222222),
                        )
                    )
            )
            Column(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 10.dp, bottom = 10.dp)
            ) {
                // Example: when the logo URL fails, logoError removes the logo image and
                // logoClearly stays false, so showFallback is false and the text title shows.
                // showLogo then hangs only on the backdrop having loaded.
                Box(
                    Modifier
                        .padding(bottom = 4.dp)
                        .height(24.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The logo is composed hidden so it can load; once it fails it leaves
                    // composition and is not retried for that URL.
                    if (!logoUrl.isNullOrEmpty() && !logoError) AsyncImage(
                        model = logoUrl,
                        contentDescription = item.name,
                        modifier = Modifier
                            .height(24.dp)
                            .width(115.5.dp)
                            .alpha(if (showFallback) 1f else 0f),
                        onSuccess = { logoClearly = true },
                        onError = { logoError = true },
                        alignment = Alignment.CenterStart,
                        contentScale = ContentScale.Fit,
                    )
                    // The text title stands in whenever the logo has not loaded, and a blank title
                    // becomes "Continue watching".
                    if (!showFallback) {
                        val title = TitleCleaner.displayTitle(item)
                        Text(
                            text = if (title.isBlank()) "Continue watching" else title,
                            color = Color.White,
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = playIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = Color.White,
                    )
                    Box(
                        Modifier
                            .padding(start = 5.dp, end = 8.dp)
                            .width(24.dp)
                            .height(2.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(Color(0x55FFFFFF))
                    ) {
                        // The fill fraction is clamped, so a progress of 1.4 fills the whole 24 dp
                        // track and -0.2 leaves it empty.
                        Box(
                            Modifier
                                .fillMaxWidth(episode.progress.toFloat().coerceIn(0f, 1f))
                                .height(2.dp)
                                .background(Color.White)
                        )
                    }

                    val season = episode.season
                    val number = episode.episode
                    // Uses the episode's own numbers when both are positive. Otherwise, for ids
                    // without the vod: or series: prefix, it parses the last two colon parts of
                    // videoId: "abc:2:5" gives "S2, E5", while "abc:x:5" or "abc:5" gives null.
                    val seasonEpisode = if (season > 0 && number > 0) {
                        "S$season, E$number"
                    } else if (!id.startsWith("vod:") && !id.startsWith("series:")) {
                        // Episode keys end with ":<season>:<episode>"
                        val parts = episodeId.split(':')
                        if (parts.size >= 3) {
                            parts[parts.size - 2].toIntOrNull()?.let { s ->
                                parts[parts.size - 1].toIntOrNull()?.let { e -> "S$s, E$e" }
                            }
                        } else null
                    } else null
                    val prefix = seasonEpisode?.plus("  \u00b7  ") ?: ""
                    // The difference in milliseconds is divided down to whole minutes, with a
                    // floor of 1. Example: duration 5,400,000 and position 1,200,000 give
                    // 4,200,000 / 60000 = 70, shown as "1h 10m left". A position past the duration
                    // gives "1m left".
                    val minutesLeft = maxOf(1L, (episode.duration - episode.position) / 60000L)
                    val hours = minutesLeft / 60L
                    val minutes = minutesLeft % 60L
                    val remaining = prefix + (if (hours > 0L) "${hours}h " else "") + "${minutes}m left"

                    // weight(1f) gives the text all the leftover width, which keeps the trailing
                    // icon at the row's end.
                    Text(
                        text = remaining,
                        modifier = Modifier.weight(1f),
                        color = Color(0xE6FFFFFF),
                        fontSize = 9.5.sp,
                        fontWeight = FontWeight.Normal,
                        maxLines = 1,
                    )
                    Icon(
                        imageVector = trailingIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color(0xCCFFFFFF),
                    )
                }
            }
        }
    }

    /**
     * Returns null for items whose id starts with vod: or series:, for non-series items, or for a
     * blank videoId. It checks the item's id but builds the cache key from the episode's id. Next
     * it tries the cache, then the item's addon videos, matching on the exact videoId.
     */
    suspend fun findCachedEpisode(ge: Episode, item: MetaItem): EpisodeRef? {
        val k = "${ge.id}|${ge.videoId}"
        if (item.id.startsWith("vod:") || item.id.startsWith("series:")) return null
        if (item.type != "series") return null
        if (ge.videoId.isBlank()) return null
        cache.ensureLoaded()
        val direct = cache.map[k]
        if (direct != null) return direct
        val refs = AddonManager.loadAddon(item).videos
        val hit = refs.firstOrNull { it.id == ge.videoId }
        if (hit != null) {
            cache.ensureLoaded()
            // The hit goes into memory before saving. runCatching swallows any failure while
            // saving, and with no Preferences instance nothing is written; either way the hit is
            // still returned.
            cache.map[k] = hit
            // Persist up to 60 cached entries
            runCatching {
                val pref = Preferences.instance ?: return@runCatching
                // The saved JSON maps each "id|videoId" key to its reference's json. It holds the
                // first 60 entries in the map's iteration order.
                val json = JsonObject(
                    cache.map.entries
                        .toList()
                        .take(60)
                        .associate { it.key to it.value.json }
                ).toString()
                pref.putString("episodes.v1", json)
            }
        }
        return hit
    }

    /**
     * For vod: and series: ids this adds provider "true" and copy set to the id, plus either the
     * snapshot's non-empty tmdbid as "id" or a cleaned "name". These keys are merged last, so they
     * win over the base meta. All other ids get the toContentItem result unchanged.
     */
    fun buildStreamItem(ge: Episode): MetaItem {
        val id = ge.id
        val url = ge.snapshot
        if (id.startsWith("vod:") || id.startsWith("series:")) {
            val tmdbId = (url["tmdbid"] as? JsonPrimitive)?.content?.takeIf { it.isNotEmpty() }
            val fallbackMap = mapOf(
                "provider" to JsonPrimitive("true"),
                "copy" to JsonPrimitive(id)
            ).toMutableMap<String, JsonElement>()
            if (tmdbId != null) fallbackMap["id"] = JsonPrimitive(tmdbId)
            else {
                val fname = JsonFieldReader.getString(url, "name") ?: ""
                fallbackMap["name"] = JsonPrimitive(TitleCleaner.displayTitleFor(fname, id))
            }
            val base = toContentItem(ge)
            return MetaItem(JsonObject(base.meta + fallbackMap))
        }
        return toContentItem(ge)
    }

    /**
     * Returns at most two URLs: the candidate a card would try first, using whatever reference the
     * cache already holds, and the logo if there is one.
     */
    fun preloadUrls(ge: Episode): List<String> {
        val item = toContentItem(ge)
        val key = "${ge.id}|${ge.videoId}"
        cache.ensureLoaded()
        val first = getImageUrls(item, cache.map[key]).take(1)
        val logo = getLogoUrl(item)
        return first + (if (logo != null) listOf(logo) else emptyList())
    }

    /**
     * The id is the snapshot's non-blank "id", otherwise the episode id. The type is the
     * snapshot's "type", otherwise it is guessed: a series: prefix or a videoId with two or more
     * colons ("abc:1:3") means series, anything else ("abc") means movie. Both keys override the
     * snapshot.
     */
    fun toContentItem(ge: Episode): MetaItem {
        val m = ge.snapshot
        val id = JsonFieldReader.getString(m, "id")?.takeIf { it.isNotBlank() } ?: ge.id
        val type = JsonFieldReader.getString(m, "type") ?: run {
            if (id.startsWith("series:")) "series"
            else {
                val colons = ge.videoId.count { it == ':' }
                if (colons >= 2) "series" else "movie"
            }
        }
        return MetaItem(
            JsonObject(
                m + mapOf(
                    "id" to JsonPrimitive(id),
                    "type" to JsonPrimitive(type),
                )
            )
        )
    }

    /**
     * The list order is the fallback order the card walks through. Nulls are dropped, each URL is
     * resized to w780, and duplicates are removed after resizing, so the same image given at two
     * sizes counts once. For ids without the vod: or series: prefix, raw http artwork counts only
     * when the catalog has a logo entry for the item.
     */
    fun getImageUrls(item: MetaItem, resolved: EpisodeRef?): List<String> {
        val id = item.id
        val a = item.meta

        val fallbackUri = if (resolved != null) filterTmdbImageUrl(JsonFieldReader.getString(resolved.json, "thumbnail")) else null

        val urls = if (!id.startsWith("vod:") && !id.startsWith("series:"))
            listOf(
                fallbackUri,
                TmdbCatalog.cleanBackdrops[item.id],
                TmdbCatalog.posters[item.id],
                filterTmdbImageUrl(JsonFieldReader.getString(a, "background")),
                filterTmdbImageUrl(JsonFieldReader.getString(a, "poster")),
                // Raw artwork URLs are only used for items that have a catalog logo
                JsonFieldReader.getString(a, "background")?.takeIf { TmdbCatalog.logos[item.id] != null && it.startsWith("http") },
                JsonFieldReader.getString(a, "poster")?.takeIf { TmdbCatalog.logos[item.id] != null && it.startsWith("http") }
            )
        else
            listOf(
                Refresher.backdropUrls[item.id],
                Refresher.posterUrls[item.id],
                filterTmdbImageUrl(JsonFieldReader.getString(a, "background")),
                filterTmdbImageUrl(JsonFieldReader.getString(a, "poster")),
                JsonFieldReader.getString(a, "poster").takeIf { Refresher.isMatched(item.id) }
            )

        return urls.filterNotNull()
            .map { ImageSlot.withImageSize(it, "w780") }
            .distinct()
    }

    /**
     * A missing catalog or Refresher entry falls back to the meta "logo" (TMDB URLs only), "-"
     * means no logo, and any other value is used as it is.
     */
    fun getLogoUrl(item: MetaItem): String? {
        val id = item.id
        val a = item.meta

        val tmdbLogo = if (!id.startsWith("vod:") && !id.startsWith("series:"))
            TmdbCatalog.logos[item.id]
        else Refresher.logoUrls[item.id]

        return when (tmdbLogo) {
            null -> filterTmdbImageUrl(JsonFieldReader.getString(a, "logo"))
            "-" -> null
            else -> tmdbLogo
        }
    }

    /**
     * Keeps only URLs under the TMDB image path; any other string, and null, gives null.
     */
    fun filterTmdbImageUrl(url: String?): String? =
        url?.takeIf { it.startsWith("https://image.tmdb.org/t/p/") }

    /**
     * One cache shared by every card and helper here, keyed "id|videoId".
     */
    val cache = MemoryCache(2)

    private fun playIcon() = ComposeHelpersKt.getPlayArrow().image

    private fun trailingIcon() = (ScreenComposables.getMoreHorizIcon() as VectorIcon).image

    /**
     * MediaCards as this file calls it: the card colour as a Compose Color, the section header as a composable (run on
     * the stand-in composer behind the real one) and the TMDB image resizing.
     */
    object ImageSlot {
        /**
         * Read again on each access; MediaCards.cardColor becomes the packed ULong value that the
         * Color constructor takes.
         */
        val CardBackground: Color
            get() = Color(MediaCards.cardColor.toULong())

        @Composable
        fun sectionHeader(title: String, showArrow: Boolean) {
            MediaCards.sectionHeader(title, showArrow, RealComposerBridge.standIn(currentComposer), 0, 0)
        }

        fun withImageSize(url: String, size: String): String = MediaCards.resizeImageUrl(url, size)
    }
}
