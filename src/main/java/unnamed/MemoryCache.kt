package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject

/**
 * The resolved episodes of the Continue Watching cards, keyed "id|episodeId": held in [map] and persisted by
 * WatchRowUtils under "episodes.v1" as one JSON object of key to episode entry; [ensureLoaded] reads that back once.
 */
class MemoryCache(initialCapacity: Int) {
    val map: MutableMap<String, EpisodeRef> = ConcurrentHashMap(initialCapacity)

    @Volatile
    private var loaded = false

    /** Fills [map] from the stored entries on first use, once the preferences are open; entries already in the map win. */
    fun ensureLoaded() {
        if (loaded) return
        val pref = Preferences.instance ?: return
        synchronized(this) {
            if (loaded) return
            try {
                val stored = pref.getString("episodes.v1", null) ?: return
                val entries = runCatching { JsonUtils.asObject(JsonUtils.parse(stored)) }.getOrNull() ?: return
                for ((key, value) in entries) {
                    if (value is JsonObject) map.putIfAbsent(key, EpisodeRef(value))
                }
            } finally {
                loaded = true
            }
        }
    }
}
