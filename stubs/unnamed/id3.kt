// Stands in for Compose's VectorGroup under its shrunk name: the real group's members under the letters UiHelpers.kt reads, its children as id3/md3.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath

class id3(@JvmField val group: VectorGroup) {
    @JvmField val j: String = group.name
    @JvmField val k: Float = group.rotation
    @JvmField val l: Float = group.pivotX
    @JvmField val m: Float = group.pivotY
    @JvmField val n: Float = group.scaleX
    @JvmField val o: Float = group.scaleY
    @JvmField val p: Float = group.translationX
    @JvmField val q: Float = group.translationY
    @JvmField val r: List<PathNode> = group.clipPathData
    /**
     * Each child arrives here as a new id3 or md3 wrapper, made once when this id3 is built,
     * rather than as the group's own VectorGroup or VectorPath node.
     */
    @JvmField val s: List<Any> = group.map { if (it is VectorGroup) id3(it) else md3(it as VectorPath) }

    companion object {
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
            BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
            BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
            BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        /** A blend mode's number (its place in Compose's list). */
        @JvmStatic fun blendModeNumber(mode: BlendMode): Int = blendModes.indexOf(mode)

        /** The blend mode of a number. */
        @JvmStatic fun blendMode(number: Int): BlendMode = blendModes.getOrElse(number) { BlendMode.SrcIn }

        @JvmStatic fun defaultWidth(image: ImageVector): Float = image.defaultWidth.value

        @JvmStatic fun defaultHeight(image: ImageVector): Float = image.defaultHeight.value

        @JvmStatic fun tint(image: ImageVector): Long = image.tintColor.value.toLong()

        @JvmStatic fun blendModeOf(image: ImageVector): Int = blendModeNumber(image.tintBlendMode)
    }
}
