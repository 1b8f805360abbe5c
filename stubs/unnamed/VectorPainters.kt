// Stands in for Compose's rememberVectorPainter(ImageVector) under the name VectorPainters: remembers a painter for the image; the stand-in composition draws nothing, so the painter keeps the image and its size.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

object VectorPainters {
    @JvmStatic
    fun remember(image: VectorIcon, composer: StandInComposer): ImagePainter {
        var painter = composer.rememberedValue()
        if (painter === Composables.EMPTY || (painter as VectorImagePainter).image != image) {
            painter = VectorImagePainter(image)
            composer.updateRememberedValue(painter)
        }
        return painter as ImagePainter
    }

    /** The vector's painter: its intrinsic size is the image's default size (dp values). */
    class VectorImagePainter(@JvmField val image: VectorIcon) : ImagePainter() {
        override val intrinsicSize: Size
            get() = Size(image.image.defaultWidth.value, image.image.defaultHeight.value)

        override fun DrawScope.onDraw() {
        }
    }
}
