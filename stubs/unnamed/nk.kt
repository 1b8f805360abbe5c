// Stands in for Compose's BlendModeColorFilter under its shrunk name (nk(blendMode, color)): the real tint filter.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class nk(@JvmField val blendMode: Int, @JvmField val color: Long) {
    @JvmField val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), id3.blendMode(blendMode))
}
