// Stands in for coil-compose's internal image-to-painter step (Image.toPainter); hands on to the real coil3.compose asPainter.
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.asPainter

object TextEffect {
    /** filterQuality is FilterQuality's number: 0 none, 1 low, 2 medium, 3 high. */
    @JvmStatic
    fun fromImage(image: Image, context: Context, filterQuality: Int): Painter = image.asPainter(
        context,
        when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        },
    )
}
