// Stands in for the renamed kotlinx.serialization.json types: each name is the real type.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias j81 = JsonObject
typealias JsonMap = JsonObject
typealias JsonObjectNode = JsonObject

typealias r71 = JsonElement
typealias JsonNode = JsonElement

typealias k71 = JsonArray
typealias JsonList = JsonArray
typealias JsonArrayNode = JsonArray

typealias JsonScalar = JsonPrimitive
typealias g81 = JsonNull
