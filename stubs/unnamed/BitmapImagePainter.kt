// Stands in for Compose's BitmapPainter under the name BitmapImagePainter (a decoded resource bitmap with its packed size): draws through the real BitmapPainter.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter

class BitmapImagePainter(@JvmField val image: BitmapImage, @JvmField val packedSize: Long) : ImagePainter() {
    private val painter = BitmapPainter(image.bitmap.asImageBitmap())

    /** The bitmap's size in pixels: width in the high 32 bits of packedSize, height in the low 32. */
    override val intrinsicSize: Size
        get() = Size((packedSize shr 32).toInt().toFloat(), (packedSize and 0xffffffffL).toInt().toFloat())

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
