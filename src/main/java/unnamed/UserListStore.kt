package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The user's own playlists: named lists {name, kind, titles:[{id, type, name, poster, ...}]}, where
 * kind "iptv" marks an IPTV list (IPTV titles and live channels) and any other kind a VOD list.
 * Kept as one JSON array in the preferences under "lists.user".
 */
class UserListStore private constructor() {
    /**
     * Replaces the stored lists with [lists]. Written for callers that pass their continuation by
     * hand: the write does not suspend, so the result is always Unit.
     */
    fun saveLists(lists: List<JsonObject>, completion: Continuation<*>?): Any? {
        Preferences.instance?.putString(KEY, JsonArray(lists).toString())
        return Unit
    }

    companion object {
        private const val KEY = "lists.user"

        @JvmField
        val INSTANCE = UserListStore()

        /** The stored lists; empty when there are none or the stored text can't be read. */
        @JvmStatic
        fun loadLists(): List<JsonObject> {
            val text = Preferences.instance?.getString(KEY, "") ?: ""
            if (text.isEmpty()) return emptyList()
            return runCatching { JsonUtils.asArray(JsonUtils.parse(text)) }.getOrNull()
                ?.mapNotNull { JsonUtils.asObject(it) } ?: emptyList()
        }

        /**
         * Whether the list named [name] is a VOD list, as its callers use it: TitleLookupCoroutine toggles only titles
         * that are not the provider's (vod:, series:) in such a list, and BackgroundModifier labels it "VOD playlist".
         */
        @JvmStatic
        fun isChannelList(name: String?): Boolean =
            loadLists().any { JsonUtils.getString(it, "name") == name && JsonUtils.getString(it, "kind") != "iptv" }

        /**
         * The names of the stored VOD lists ([vod] true) or IPTV lists ([vod] false), in stored order; the favourites
         * list ("__fav") is not one of the user's named playlists and is left out.
         */
        @JvmStatic
        fun listNames(vod: Boolean): List<String> =
            loadLists().filter { (JsonUtils.getString(it, "kind") == "iptv") != vod }.mapNotNull { JsonUtils.getString(it, "name") }
                .filter { it != "__fav" }
    }
}
