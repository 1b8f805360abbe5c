// Stands in for Compose's BitmapPainter under its shrunk name: draws an image bitmap through the real BitmapPainter.
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

class lk(image: ImageBitmap) : f42(BitmapPainter(image))
