package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * An edit of the IPTV playlists (for AppState.updatePlaylists) that appends a newly added source.
 * The M3U form saves with kind 2, the Xtream login with kind 3; both append.
 */
class PlaylistAppender(private val playlist: JsonObject, private val kind: Int) : Action<List<JsonObject>, List<JsonObject>> {
    override fun invoke(playlists: List<JsonObject>): List<JsonObject> = playlists + playlist
}

/** The Xtream login's name for the same edit. */
typealias PlaylistUpdate = PlaylistAppender
