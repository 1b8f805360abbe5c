package unnamed

import kotlinx.serialization.json.JsonObject

/** A playlist edit for AppState.updatePlaylists: appends [_playlists] after the playlists already there. */
class SavePlaylistAction(private val _playlists: List<JsonObject>) : Action<List<JsonObject>, List<JsonObject>> {
    override fun invoke(p1: List<JsonObject>): List<JsonObject> = p1 + _playlists
}
