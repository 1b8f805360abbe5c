package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun openMedia(
    ref: MediaRef,
    episode: Episode?,
    onOpen: (MediaItem, Episode?, Boolean) -> Unit,
    flag: Boolean,
    itemState: MutableState<MediaItem>
) {
    val id = ref.id
    // The item copies the current state's json, with the id, tmdbid and provider keys replaced by
    // the pairs added later.
    val item = MediaItem(
        JsonObject(
            itemState.value.json +
                ("id" to JsonPrimitive(id)) +
                ("tmdbid" to JsonPrimitive(itemState.value.tmdbId())) +
                ("provider" to JsonPrimitive("true"))
        )
    )
    // Without an episode, the item opens at once with no fetch.
    if (episode == null) {
        onOpen(item, null, flag)
        return
    }
    // A failed fetch counts as no details, so nothing opens.
    val details = runCatching { MediaRepository.fetchMedia(id) }.getOrNull()
    // the episode is only opened when the fetched details contain it
    val match = details?.episodes()?.firstOrNull { it.season() == episode.season() && it.number() == episode.number() }
    if (match != null) {
        onOpen(item, match, flag)
    }
}
