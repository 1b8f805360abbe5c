// Stands in for a stepped scroll animator (requests queued on a channel and scrolled one by one in small steps) over a real ScrollableState.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class ScrollAnimator(@JvmField val scrollState: ScrollableState, @JvmField val density: Density) {
    /** The job taking requests, while one runs. */
    @JvmField
    var activeJob: Job? = null

    /** The queued requests. */
    @JvmField
    val requests: Channel<ScrollRequest?> = Channel(Channel.UNLIMITED)

    companion object {
        /**
         * Scrolls [scroller] by the request's delta, at most [distance] pixels a frame, and stops early once a
         * frame moves it less than [step] pixels (an end of the content). Gives Unit, or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun performScroll(animator: ScrollAnimator, scroller: ScrollableState, request: ScrollRequest?, distance: Float, step: Float,
                          continuation: Continuation<*>): Any? =
            suspend {
                var left = request?.delta ?: 0.0f
                while (abs(left) >= step) {
                    val move = sign(left) * min(abs(left), distance)
                    val moved = scroller.scrollBy(move)
                    left -= moved
                    if (abs(moved) < step) break
                    if (coroutineContext[MonotonicFrameClock] != null) withFrameNanos { } else delay(16L)
                }
            }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
