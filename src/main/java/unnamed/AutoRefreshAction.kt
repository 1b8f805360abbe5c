package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * An edit of the IPTV playlists (for AppState.updatePlaylists) made from a source's card on the
 * Sources screen: kind 0 switches the source with [playlist]'s id on or off ([enabled]); any other
 * kind removes it ("Its channels leave this profile").
 */
class AutoRefreshAction(
    private val kind: Int,
    private val playlist: JsonObject,
    private val enabled: Boolean,
) : Action<List<JsonObject>, List<JsonObject>> {
    override fun invoke(playlists: List<JsonObject>): List<JsonObject> {
        val id = JsonFieldReader.getString(playlist, "id")
        return if (kind == 0) {
            playlists.map { if (JsonFieldReader.getString(it, "id") == id) JsonObject(it + ("enabled" to JsonPrimitive(enabled))) else it }
        } else {
            playlists.filter { JsonFieldReader.getString(it, "id") != id }
        }
    }
}
