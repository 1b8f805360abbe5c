// Stands in for the scroll block of Compose's wheel scrolling (apply each delta, smoothly when large, while more deltas follow) under the renamed name WheelScrollStep.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.delay

class WheelScrollStep(
    @JvmField val moved: FloatValue,
    @JvmField val animState: ObjectHolder,
    @JvmField val latest: ObjectHolder,
    /** Deltas below this many px apply at once. */
    @JvmField val threshold: Float,
    @JvmField val controller: ScrollHandlerBase,
    /** The animation speed in px per ms. */
    @JvmField val speed: Float,
    @JvmField val logic: ScrollDriver,
    completion: Continuation<*>?,
) {
    suspend fun run(session: ScrollSession) {
        var more = true
        while (more) {
            var remaining = moved.value
            if ((latest.value as WheelDelta).immediate || abs(remaining) < threshold || speed <= 0.0f) {
                FlingPort.applyDelta(controller, session, remaining)
            } else {
                // A frame's worth (16 ms) at speed each step.
                val frameStep = speed * FRAME_MILLIS
                while (remaining != 0.0f) {
                    val delta = sign(remaining) * min(abs(remaining), frameStep)
                    FlingPort.applyDelta(controller, session, delta)
                    remaining -= delta
                    if (remaining != 0.0f) delay(FRAME_MILLIS.toLong())
                }
            }
            more = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                FlingPort.awaitNextDelta(controller, latest, moved, logic, animState, WAIT_MILLIS, continuation)
            } as Boolean
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16.0f
        const val WAIT_MILLIS = 50L
    }
}
