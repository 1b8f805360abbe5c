// Stands in for the base of Compose's mouse-wheel scrolling logic (scroll logic, fling handler, density, velocity trackers, the scroll itself) under the renamed name ScrollHandlerBase.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ScrollHandlerBase(
    @JvmField val logic: ScrollDriver,
    @JvmField val flingHandler: ScrollEnvironment,
    @JvmField val density: DensityScale,
) {
    /** One velocity tracker an axis, fed the wheel deltas. */
    class Trackers {
        @JvmField val xTracker = VelocityAxis()
        @JvmField val yTracker = VelocityAxis()
    }

    @JvmField val tracker = Trackers()

    /** Whether a wheel event that scrolls nothing is still consumed. */
    @JvmField var consumeByDefault = false

    /** Runs the step as a user scroll of the state; gives Unit, or COROUTINE_SUSPENDED and resumes frame. */
    @Suppress("UNCHECKED_CAST")
    fun performScroll(step: WheelScrollStep, frame: Any?): Any? =
        suspend { logic.state.scroll(MutatePriority.UserInput) { step.run(ScrollSession(logic, this)) } }
            .startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
}
