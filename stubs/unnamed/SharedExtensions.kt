// Stands in for the shrunk Modifier.background(color) and Long.toDuration(unit) extensions under the name SharedExtensions.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object SharedExtensions {
    /** Modifier.background(color) with the rectangle shape. */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long): ns1 = background(modifier, color, null)

    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
