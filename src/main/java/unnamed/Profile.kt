package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** An account profile as the account API sends it; [raw] is kept so it is stored back unchanged. */
class Profile(val raw: JsonObject) {
    val id: String get() = field("id") ?: ""
    val name: String get() = field("name") ?: ""
    /** The profile whose sources this profile uses, or null for a profile with its own. */
    val childPin: String? get() = field("childPin")?.takeIf { it.isNotEmpty() }

    private fun field(key: String): String? = (raw[key] as? JsonPrimitive)?.contentOrNull

    /** A kids profile (the account API's "kids" flag): the home rows block more genres for it. */
    fun isKids(): Boolean = field("kids") == "true"

    /** The raw object under the name the settings screen reads. */
    @JvmField val data: JsonObject = raw

    fun id(): String = id

    fun name(): String = name
}
