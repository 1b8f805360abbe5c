/*
 * Builds a MediaItem from the current item's meta with the given id, a tmdbid copied from
 * moviedb_id and a provider flag. A title with no episode opens at once. An episode opens only
 * after fetched VOD details contain the same season and episode.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun openMedia(
    ref: IndexTitle,
    episode: EpisodeRef?,
    onOpen: (MediaItem, EpisodeRef?, Boolean) -> Unit,
    flag: Boolean,
    itemState: MutableState<MediaItem>
) {
    val id = ref.id
    // Map plus replaces existing keys, so these three values override any same-named keys in meta,
    // and a missing moviedb_id becomes an empty string.
    val item = MediaItem(
        JsonObject(
            itemState.value.meta +
                ("id" to JsonPrimitive(id)) +
                ("tmdbid" to JsonPrimitive(JsonUtils.getString(itemState.value.meta, "moviedb_id") ?: "")) +
                ("provider" to JsonPrimitive("true"))
        )
    )
    if (episode == null) {
        onOpen(item, null, flag)
        return
    }
    // A failed fetch turns into null, so nothing is opened and no error reaches the caller.
    val details = runCatching { XtreamVodService.fetchVodDetails(id) }.getOrNull()
    // the episode is only opened when the fetched details contain it
    val match = details?.videos?.firstOrNull { it.season == episode.season && it.episode == episode.episode }
    if (match != null) {
        onOpen(item, match, flag)
    }
}
