package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The saved Multi View layouts ("Layout N": tile areas and the channel number in each tile), kept in the preferences. */
object MultiViewLayouts {
    /** The preference the layouts are kept under, as JSON. */
    const val KEY = "multiview.layouts"

    /** The layouts as JSON: {layouts: [{label, rects: [[left, top, right, bottom]], channels: [number or null]}]}. */
    @JvmStatic
    fun toJson(layouts: List<*>): JsonObject = JsonObject(mapOf("layouts" to JsonArray(layouts.map { layout ->
        val row = layout as TableRow
        JsonObject(mapOf(
            "label" to JsonPrimitive(row.label),
            "rects" to JsonArray(row.values.map { JsonArray(listOf(JsonPrimitive(it.left), JsonPrimitive(it.top), JsonPrimitive(it.right), JsonPrimitive(it.bottom))) }),
            "channels" to JsonArray(row.extras.map { if (it == null) JsonNull else JsonPrimitive(it) }),
        ))
    })))

    /** Writes the layouts into the preferences. */
    @JvmStatic
    fun save(holder: PreferencesHolder, layouts: List<*>) {
        holder.preferences.putString(KEY, toJson(layouts).toString())
    }
}
