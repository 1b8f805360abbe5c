// Stands in for Compose's animate(initial, target, velocity, spec, block) under the name Animations, called with an explicit continuation.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Animations {
    /** Animates from initial to target over durationMillis with easing, handing each frame to block; COROUTINE_SUSPENDED while it runs. */
    @JvmStatic
    fun animate(block: (Float, Float) -> Unit, initial: Int, target: Int, durationMillis: Int, easing: Easing, continuation: Continuation<Any?>): Any? =
        suspend { animate(initial.toFloat(), target.toFloat(), 0f, tween(durationMillis, 0, easing), block) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
