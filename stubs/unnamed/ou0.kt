// Stands in for Compose's GraphicsLayerElement: scale, alpha, transform origin, shape, clip and shadow colours, through the real graphicsLayer.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/** origin packs the pivot fractions as two float bit patterns (x high, y low); the colours are packed Compose colours. */
class ou0(scaleX: Float, scaleY: Float, alpha: Float, origin: Long, shape: wt2?, clip: Boolean, ambientColor: Long, spotColor: Long) :
    Modifier by Modifier.graphicsLayer(
        scaleX = scaleX,
        scaleY = scaleY,
        alpha = alpha,
        transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt())),
        shape = shape ?: RectShape,
        clip = clip,
        ambientShadowColor = Color(ambientColor.toULong()),
        spotShadowColor = Color(spotColor.toULong()),
    )
