// Stands in for kotlinx.serialization.json's JsonElementKt (JsonPrimitive factories, jsonObject, jsonPrimitive) under its renamed names.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object s71 {
    @JvmStatic
    fun a(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun b(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun c(value: String?): JsonPrimitive = JsonPrimitive(value)

    /** The element as an object; throws IllegalArgumentException when it is not one. */
    @JvmStatic
    fun e(element: JsonElement): JsonObject = element.jsonObject

    /** The element as a primitive; throws IllegalArgumentException when it is not one. */
    @JvmStatic
    fun f(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}
