package unnamed

import kotlinx.serialization.json.JsonObject

/** One add-on subtitle ({id, url, lang}): where it is, its language and the name the add-on gives it. */
class ItemSpec(@JvmField val json: JsonObject) {
    val url: String get() = JsonUtils.getString(json, "url") ?: ""

    val language: String get() = JsonUtils.getString(json, "lang") ?: ""

    val name: String get() = JsonUtils.getString(json, "id") ?: ""
}
