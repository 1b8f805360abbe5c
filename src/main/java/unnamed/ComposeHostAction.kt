package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * An edit of the user's lists (for IptvLineupRepository.updateStore) that adds an empty list named
 * [name] (trimmed): kind 3 a VOD list, any other kind (5) an IPTV list. A blank name, or one a list
 * already has, leaves the lists as they are. The type parameters only name, at the callers, the
 * store and the entries the lists hold.
 */
class ComposeHostAction<S, E, R>(private val name: String, private val kind: Int) :
    Action<List<JsonObject>, List<JsonObject>> {
    override fun invoke(lists: List<JsonObject>): List<JsonObject> {
        val listName = name.trim()
        if (listName.isEmpty() || lists.any { JsonUtils.getString(it, "name") == listName }) return lists
        return lists + JsonObject(mapOf(
            "name" to JsonPrimitive(listName),
            "kind" to JsonPrimitive(if (kind == 3) "vod" else "iptv"),
            "titles" to JsonArray(emptyList()),
        ))
    }
}
