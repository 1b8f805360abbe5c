package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonObject

object PlaylistMigrator {
    val migrationNeeded = mutableStateOf(false)

    fun playlistKey(j: JsonObject): String {
        // Absent fields become empty, e.g. kind "m3u", url "u" and no username give "m3u|u|".
        return "${j.getString("kind") ?: ""}|${j.getString("server") ?: j.getString("url") ?: ""}|${j.getString("username") ?: ""}"
    }

    private fun store(): Preferences = AppState.store

    private fun playlistsOf(j: JsonObject): List<JsonObject> =
        j.getArray("playlists").mapNotNull { it.toObject() }

    /**
     * Unparseable or non-object data reads as an empty object.
     */
    fun loadLocalPlaylist(): JsonObject = runCatching {
        json.parseToJsonElement(store().getString("local.iptv", "{}")).toObject() ?: JsonObject(emptyMap())
    }.getOrDefault(JsonObject(emptyMap()))

    suspend fun migrateIfNeeded() {
        if (!AppState.isReady()) return
        val hasLocalPlaylists = loadLocalPlaylist().getArray("playlists").isNotEmpty()
        val hasLocalAddons = store().getStringList(
            "addons",
        ).isNotEmpty()
        // Migration continues if either local playlists or local addons exist.
        if (!hasLocalPlaylists && hasLocalAddons.not()) return

        // Premium users are not migrated here. Local data stays until clearLocalPlaylists runs.
        if (Subscription.isPremium()) {
            migrationNeeded.value = true
            return
        }

        val shouldSavePlaylists = AppState.iptvPlaylist.getArray("playlists").isEmpty()
        val shouldSaveAddons = AppState.cachedAddonUrls.isEmpty()

        // Playlists and addons migrate only when the account has no playlists. Local data is
        // cleared below either way.
        if (shouldSavePlaylists) {
            migratePlaylists(shouldSavePlaylists, shouldSaveAddons)
        }

        store().apply {
            putString("local.iptv", "{}")
            putStringList("addons", emptyList())
        }
    }

    suspend fun migratePlaylists(savePlaylists: Boolean, saveAddons: Boolean) {
        if (savePlaylists) {
            val playlists = playlistsOf(loadLocalPlaylist())
            if (playlists.isNotEmpty()) {
                val existing = playlistsOf(AppState.iptvPlaylist).map { playlistKey(it) }.toSet()
                // Playlists whose kind|server-or-url|username key already exists are skipped, so
                // none is saved twice.
                playlists.filter { playlistKey(it) !in existing }.let { missing ->
                    if (missing.isNotEmpty()) {
                        // Save failures are swallowed, and callers clear local data afterwards
                        // regardless.
                        runCatching { AppState.updatePlaylists(SavePlaylistAction(_playlists = missing)) }
                    }
                }
            }
        }

        if (saveAddons) {
            val installed = store().getStringList(
                "addons",
            ).filter { it !in AppState.cachedAddonUrls.toSet() }
            installed.forEach { url ->
                runCatching { AddonManager.installAddon(url, sync = true) }
            }
        }
    }

    suspend fun clearLocalPlaylists(save: Boolean) {
        migrationNeeded.value = false

        if (save) {
            migratePlaylists(savePlaylists = true, saveAddons = true)
        }

        store().apply {
            putString("local.iptv", "{}")
            putStringList("addons", emptyList())
        }
    }
}
