// Stands in for Compose's Measurable under its shrunk name: the real interface, with measure (e) and the minimum intrinsic width (I) and height (T).
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface lo1 : Measurable {
    fun e(constraints: Long): k72 = k72(measure(Constraints(constraints)))

    fun I(height: Int): Int = minIntrinsicWidth(height)

    fun T(width: Int): Int = minIntrinsicHeight(width)
}
