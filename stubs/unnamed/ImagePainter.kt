// Stands in for Compose's Painter as painterResource gives it, under the name ImagePainter: the real Painter.
package unnamed

import androidx.compose.ui.graphics.painter.Painter

abstract class ImagePainter : Painter()
