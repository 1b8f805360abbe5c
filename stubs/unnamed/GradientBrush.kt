// Stands in for Compose's gradient Brush under the name GradientBrush: holds the real androidx Brush built from colour stops.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientBrush(@JvmField val brush: Brush) {
    companion object {
        /** Brush.verticalGradient(colorStops): each stop a Pair of a Float position and a ColorValues colour. */
        @JvmStatic
        fun verticalGradient(stops: Array<out kotlin.Pair<*, *>>): GradientBrush {
            val colorStops = stops.map { (it.first as Float) to Color((it.second as ColorValues).value.toULong()) }.toTypedArray()
            return GradientBrush(Brush.verticalGradient(*colorStops))
        }
    }
}
