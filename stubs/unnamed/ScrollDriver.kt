// Stands in for Compose's ScrollingLogic: scrolls a real ScrollableState along one orientation, with the packed-offset conversions.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's MutatePriority under its renamed name. */
typealias ScrollPriority = MutatePriority

/** The continuation a frame-passing suspend function takes last. */
typealias StepFrame = Continuation<Any?>

open class ScrollDriver(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** The float on this axis as a packed offset (the other axis 0). */
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) pack(value, 0f) else pack(0f, value)

    /** The component of a packed offset on this axis. */
    fun toScrollFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

    fun flip(value: Float): Float = if (reverseDirection) -value else value

    /** scroll(priority) { block } in frame-passing form: block is a suspend ScrollScope.() -> Unit. */
    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: MutatePriority, block: Any, completion: Continuation<Any?>): Any? {
        val body = block as suspend ScrollScope.() -> Unit
        val run: suspend () -> Unit = { state.scroll(priority, body) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    /** scroll(priority) { block }, suspending. */
    suspend fun f(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        state.scroll(priority, block)
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
