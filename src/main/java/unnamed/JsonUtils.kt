package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The app's JSON helpers over kotlinx.serialization.json. Reads never throw: a missing key, a
 * JSON null or a value of another kind reads as null (or as an empty list where noted).
 */
object JsonUtils {
    /** The one parser of the app: the default configuration, as HttpClient.fetchJson uses. */
    @JvmField
    val json: Json = Json

    @JvmField
    val parser: Json = json

    @JvmField
    val JSON: Json = json

    @JvmStatic
    fun parse(text: String): JsonElement = json.parseToJsonElement(text)

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    @JvmStatic
    fun asArray(element: JsonElement?): JsonArray? = element as? JsonArray

    /** The text of a string, number or boolean; null for JSON null, objects and arrays. */
    @JvmStatic
    fun contentOrNull(element: JsonElement?): String? =
        if (element is JsonPrimitive && element !is JsonNull) element.content else null

    @JvmStatic
    fun asString(element: JsonElement?): String? = contentOrNull(element)

    @JvmStatic
    fun objectOrNull(element: JsonElement?): JsonObject? = asObject(element)

    /** The field [key] of [obj] when [obj] is an object. */
    @JvmStatic
    fun get(obj: JsonElement?, key: String): JsonElement? = (obj as? JsonObject)?.get(key)

    @JvmStatic
    fun getString(obj: JsonElement?, key: String): String? = contentOrNull(get(obj, key))

    @JvmStatic
    fun stringOrNull(obj: JsonElement?, key: String): String? = getString(obj, key)

    @JvmStatic
    fun optString(obj: JsonElement?, key: String): String? = getString(obj, key)

    @JvmStatic
    fun getDouble(obj: JsonElement?, key: String): Double? = getString(obj, key)?.toDoubleOrNull()

    @JvmStatic
    fun getInt(obj: JsonElement?, key: String): Int? = getDouble(obj, key)?.toInt()

    @JvmStatic
    fun arrayOrNull(obj: JsonElement?, key: String): JsonArray? = asArray(get(obj, key))

    /** The array [key] of [obj]; empty when it is missing or not an array. */
    @JvmStatic
    fun getList(obj: JsonElement?, key: String): List<JsonElement> = arrayOrNull(obj, key) ?: emptyList()

    @JvmStatic
    fun objectOrNull(obj: JsonElement?, key: String): JsonObject? = asObject(get(obj, key))

    /** Stores [value] as a JSON string under [key] and returns the element it replaced. */
    @JvmStatic
    fun putString(value: String?, map: MutableMap<String, JsonElement>, key: String): JsonElement? =
        map.put(key, JsonPrimitive(value))
}
