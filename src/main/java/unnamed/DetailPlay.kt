package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The details page's play: its play button, an episode card, and the more menu's "Choose a source"
 * ([autoPlay] false). A title opened in IPTV mode ([iptv]) with provider versions plays the picked
 * version ([versionIndex], kept inside [versions]) through openMedia; any other title hands the title
 * shown, the episode (series only, else null) and [autoPlay] straight to [onPlay].
 */
fun playFromDetails(
    versionIndex: Int,
    scope: CoroutineScope,
    onPlay: (MediaItem, EpisodeRef?, Boolean) -> Unit,
    detailsState: MutableState<MediaItem>,
    episode: CachedEpisode?,
    versions: List<*>,
    iptv: Boolean,
    autoPlay: Boolean,
) {
    val ref = episode as EpisodeRef?
    if (iptv && versions.isNotEmpty()) {
        val version = versions[versionIndex.coerceIn(0, versions.size - 1)] as IndexTitle
        scope.launch { openMedia(version, ref, onPlay, autoPlay, detailsState) }
    } else {
        onPlay(detailsState.value, ref, autoPlay)
    }
}
