// Stands in for Compose's ScrollingLogic (one scroll axis over a real ScrollableState: offsets to axis floats, reversal, raw dispatch) under the renamed name ScrollLogic.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState

open class ScrollLogic(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** The scope scrolls are dispatched in (the nested-scroll dispatcher of the scrollable), when one is set. */
    @JvmField var scrollScope: Any? = null

    /** The axis component of a packed offset (x in the high 32 bits, y in the low). */
    fun toFloat(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    /** A packed offset along the axis. */
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) Offset.pack(value, 0.0f) else Offset.pack(0.0f, value)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseIfNeeded(offset: Long): Long =
        if (reverseDirection) Offset.pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    /** Scrolls the state by the offset's axis component; gives what it consumed as an offset. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = toOffset(state.dispatchRawDelta(toFloat(offset)))
}
