// Stands in for the wheel scroll's animation frame block (scrolls each frame's change, stops when not consumed or when a new delta came) under the renamed name AnimationFrameCallback.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

class AnimationFrameCallback(
    @JvmField val lastValue: FloatValue,
    @JvmField val controller: ScrollHandlerBase,
    @JvmField val session: ScrollSession,
    @JvmField val onFrame: () -> Boolean,
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - lastValue.value
        if (!FloatChecks.isNegligible(delta)) {
            val consumed = FlingPort.applyDelta(controller, session, delta)
            lastValue.value += delta
            if (!FloatChecks.isNegligible(delta - consumed)) {
                scope.cancelAnimation()
                return
            }
        }
        if (onFrame()) {
            scope.cancelAnimation()
        }
    }
}
