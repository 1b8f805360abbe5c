// Stands in for Compose's Brush.verticalGradient and horizontalGradient as the files call them (boxed colours, or (stop, colour) pairs): makes the real androidx Brush.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    private fun colorOf(value: Any?): Color = when (value) {
        is ColorValues -> value.toColor()
        is Color -> value
        else -> Color((value as Long).toULong())
    }

    /** Brush.verticalGradient(colors): the colours evenly spaced from top to bottom. */
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { colorOf(it) })

    /** Brush.verticalGradient(colorStops): (stop fraction, colour) pairs. */
    @JvmStatic fun verticalGradient(stops: Array<out Pair<*, *>>): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to colorOf(it.second) }.toTypedArray())

    /** Brush.horizontalGradient(colorStops): (stop fraction, colour) pairs, from left to right. */
    @JvmStatic fun horizontalGradient(stops: Array<out Pair<*, *>>): Brush =
        Brush.horizontalGradient(*stops.map { (it.first as Number).toFloat() to colorOf(it.second) }.toTypedArray())
}
