// Stands in for kotlinx.serialization.json's JsonPrimitive(..) factories under the names the callers use.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object JsonValues {
    @JvmStatic
    fun ofString(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun string(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofNumber(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun number(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofBoolean(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun bool(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
}

/** The same factories under another name. */
object JsonFactory {
    @JvmStatic
    fun create(value: String?): JsonPrimitive = JsonPrimitive(value)

    /**
     * Numbers and booleans keep their kind; any other value becomes its toString as a JSON string;
     * null gives JsonNull.
     */
    @JvmStatic
    fun primitiveOf(value: Any?): JsonPrimitive = when (value) {
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value?.toString())
    }
}
