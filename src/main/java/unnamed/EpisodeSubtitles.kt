package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Keeps [seasonTracks], the add-on subtitle picked for each episode of the series played, in step with [episode]: its
 * entry (marked with the episode's id under "videoId") becomes [selected], the subtitle shown or else the first in a
 * preferred language, and that subtitle's text is kept in [contents] (texts by URL). Nothing picked drops the entry.
 */
suspend fun syncEpisodeSubtitles(episode: EpisodeRef, contents: HashMap<String, String>, seasonTracks: MutableState<List<ItemSpec>>, selected: ItemSpec?) {
    val others = seasonTracks.value.filter { JsonUtils.getString(it.json, "videoId") != episode.id }
    if (selected == null) {
        seasonTracks.value = others
        return
    }
    if (!contents.containsKey(selected.url)) {
        contents.putAll(FrameRateFixer.downloadAll(listOf(selected)))
    }
    seasonTracks.value = others + ItemSpec(JsonObject(selected.json + ("videoId" to JsonPrimitive(episode.id))))
}
