// Stands in for Compose's ScrollingLogic under the renamed name ScrollDriver (a class chain: a ScrollDriver is a ScrollLogic, with the names the wheel logic uses).
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState

open class ScrollDriver(state: ScrollableState, orientation: Orientation, reverseDirection: Boolean) :
    ScrollLogic(state, orientation, reverseDirection) {
    /** What the scrollable can still do: scroll forward or backward. */
    class Target(@JvmField val state: ScrollableState) {
        fun canGoForward(): Boolean = state.canScrollForward

        fun canGoBackward(): Boolean = state.canScrollBackward
    }

    @JvmField val target = Target(state)

    val nestedScope: Any? get() = scrollScope

    fun adjust(offset: Long): Long = reverseIfNeeded(offset)

    fun flip(value: Float): Float = reverseIfNeeded(value)

    fun toScrollFloat(offset: Long): Float = toFloat(offset)

    fun toAxisFloat(offset: Long): Float = toFloat(offset)

    fun dispatchRaw(scope: Any?, offset: Long, source: Int): Long = dispatchScroll(scope, offset, source)
}
