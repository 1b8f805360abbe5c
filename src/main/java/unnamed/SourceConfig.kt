package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap

/** A picture to load at [width] x [height] pixels (SuspendTaskLambda's case 2); the loaded picture lands in [picture]. */
class SourceConfig(val width: Int, val height: Int) {
    val picture = mutableStateOf<ImageBitmap?>(null)
}
