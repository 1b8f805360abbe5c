/*
 * Drives a smooth scroll toward the target held in valueRef, one pass per loop iteration. Each
 * pass compares that target with the current AnimatedValue in primaryDelay. A small gap, or one
 * flagged for immediate application, is applied at once. A larger gap is applied as one step of
 * maxStep, then animated the rest of the way with frame changes forwarded through flingController.
 * The loop runs again when new delta arrives, either during the animation or while waiting for the
 * next delta.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Moves the animated value toward valueRef in steps of at most maxStep,
 * repeating while more scroll delta arrives.
 */
private suspend fun AnimateValueContinuation(
    valueRef: FloatValue,
    primaryDelay: ObjectHolder,
    secondaryDelay: ObjectHolder,
    maxStep: Float,
    flingController: FlingController,
    pixelsPerStep: Float,
    scroller: ScrollDriver,
    holder: ScrollSession,
) {
    // Shared with the DeltaCheckCallback built below, so a frame during the animation can request
    // another pass of the loop.
    val moreWork = BooleanBox()
    moreWork.value = true
    while (moreWork.value) {
        moreWork.value = false
        // Gap between target and current animated value, e.g. target 120 and current 90 give 30.
        val remainingDelta = valueRef.value - (primaryDelay.value as AnimatedValue).value
        val isWheelControlled = (secondaryDelay.value as MouseWheelScrollDelta).shouldApplyImmediately

        if (isWheelControlled || Math.abs(remainingDelta) < maxStep) {
            // Small remaining delta or wheel-controlled — apply immediately
            flingController.applyDelta(holder, remainingDelta)
            // Waits up to 50 ms for more delta; the Boolean result decides whether the loop
            // repeats.
            moreWork.value = suspendCoroutineUninterceptedOrReturn<Any?> { FlingController.awaitNextDelta(
                flingController, secondaryDelay, valueRef, scroller,
                primaryDelay, 50L, it,
            ) } as Boolean
        } else {
            // Jumps by maxStep in the gap's direction, e.g. a gap of -30 with maxStep 10 gives
            // -10.
            val step = Math.signum(remainingDelta) * maxStep
            flingController.applyDelta(holder, step)
            val current = primaryDelay.value as AnimatedValue
            val newState = current.copy(
                current.value + step,
            )
            // Records the jump so the animation below starts past it rather than replaying it.
            primaryDelay.value = newState
            // Remaining distance divided by pixelsPerStep, converted to an int and capped at 100,
            // then used as the tween duration; e.g. 200 px at 4 per step gives 50, and 1000 px
            // gives 100.
            val stepCount = minOf(
                ListFactory.sizeToInt(Math.abs(valueRef.value - newState.value) / pixelsPerStep),
                100,
            )

            // Animate the rest of the way, forwarding each frame's change as a scroll
            val state = primaryDelay.value as AnimatedValue
            val target = valueRef.value
            val onFrame = DeltaCheckCallback(flingController, secondaryDelay, valueRef, scroller, moreWork, 3)
            val lastValue = FloatValue()
            // Starts at the animation's origin so the first frame's forwarded change is measured
            // from there.
            lastValue.value = state.value
            state.animateTo(
                target,
                tween(stepCount, easing = Easings.scrollEasing),
                true,
                AnimationFrameCallback(lastValue, flingController, holder, onFrame, 10),
            )

            // Skips waiting when a frame already requested another pass; otherwise the wait window
            // shrinks as the animation gets longer.
            if (!moreWork.value) {
                moreWork.value = suspendCoroutineUninterceptedOrReturn<Any?> { FlingController.awaitNextDelta(
                    flingController, secondaryDelay, valueRef, scroller,
                    primaryDelay, 50L - stepCount, it,
                ) } as Boolean
            }
        }
    }
}
