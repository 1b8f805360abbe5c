// Stands in for Compose's PaddingValues implementation under its obfuscated name: four sides in dp, handing on to the real PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class r32(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)), PaddingSpec {

    override fun equals(other: Any?): Boolean =
        other is r32 && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues($start, $top, $end, $bottom)"

    companion object {
        /** PaddingValues(start, top, end, bottom) with its $default mask (bits 1, 2, 4, 8): a side left to its default is 0, the others are value. */
        @JvmStatic
        fun of(value: Float, mask: Int): r32 = r32(
            if (mask and 1 != 0) 0f else value, if (mask and 2 != 0) 0f else value,
            if (mask and 4 != 0) 0f else value, if (mask and 8 != 0) 0f else value
        )
    }
}
