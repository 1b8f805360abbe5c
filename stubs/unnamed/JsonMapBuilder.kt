// Stands in for kotlinx.serialization.json's JsonObjectBuilder as the callers use it: put(value, key), then build().
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

open class JsonMapBuilder(capacity: Int) {
    private val content = LinkedHashMap<String, JsonElement>()

    /** Puts [value] under [key] and returns the value it replaced, if any. */
    fun put(value: JsonElement, key: String): JsonElement? = content.put(key, value)

    fun build(): JsonObject = JsonObject(content)
}

/** The builder under its renamed name and members. */
class fu(capacity: Int) : JsonMapBuilder(capacity) {
    fun add(value: JsonElement, key: String): JsonElement? = put(value, key)

    fun d(value: JsonElement, key: String): JsonElement? = put(value, key)

    fun b(): JsonObject = build()
}
