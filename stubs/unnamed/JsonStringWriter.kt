// Stands in for kotlinx.serialization.json's internal printQuoted: writes a string as a quoted, escaped JSON string.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object JsonStringWriter {
    @JvmStatic
    fun writeString(sb: StringBuilder, value: String) {
        sb.append(JsonPrimitive(value).toString())
    }
}
