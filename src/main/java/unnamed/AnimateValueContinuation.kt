package unnamed

/**
 * Moves the animated value toward valueRef in steps of at most maxStep,
 * repeating while more scroll delta arrives.
 */
private suspend fun AnimateValueContinuation(
    valueRef: FloatValue,
    primaryDelay: DelayJob,
    secondaryDelay: DelayJob,
    maxStep: Float,
    flingController: FlingController,
    pixelsPerStep: Float,
    scroller: Scroller,
    holder: ResultHolder,
) {
    val moreWork = BooleanBox()
    moreWork.value = true
    while (moreWork.value) {
        // Cleared each pass. Only awaitPendingDelta's result or the frame callback holding
        // moreWork can set it again, so the loop ends once no further delta arrives.
        moreWork.value = false
        val remainingDelta = valueRef.value - (primaryDelay.value as AnimatedValue).valueState.value.toFloat()
        val isWheelControlled = (secondaryDelay.value as MouseWheelScrollDelta).shouldApplyImmediately

        if (isWheelControlled || Math.abs(remainingDelta) < maxStep) {
            // Small remaining delta or wheel-controlled — apply immediately
            flingController.applyDelta(holder, remainingDelta)
            moreWork.value = FlingController.awaitPendingDelta(
                flingController, secondaryDelay, valueRef, scroller,
                primaryDelay, 50L,
            )
        } else {
            // Moves one bounded step toward the target. For example, a remaining delta of -250
            // with maxStep 100 gives a step of -100.
            val step = Math.signum(remainingDelta) * maxStep
            flingController.applyDelta(holder, step)
            val current = primaryDelay.value as AnimatedValue
            val newState = AnimationStateUtils.copyWithAlpha(
                current,
                current.valueState.value.toFloat() + step,
            )
            primaryDelay.value = newState
            // The frame count is the remaining distance divided by pixelsPerStep, capped at 100.
            // For example, 300 left at 2 per step gives 150, which is capped to 100.
            val stepCount = minOf(
                ListFactory.sizeToInt(Math.abs(valueRef.value - newState.valueState.value.toFloat()) / pixelsPerStep),
                100,
            )

            // Animate the rest of the way, forwarding each frame's change as a scroll
            val state = primaryDelay.value as AnimatedValue
            val target = valueRef.value
            val onFrame = DeltaCheckCallback(flingController, secondaryDelay, valueRef, scroller, moreWork, 3)
            val lastValue = FloatValue()
            lastValue.value = state.valueState.value.toFloat()
            AnimationRunner.runAnimation(
                state,
                target,
                AnimationSpecs.tweenSpec(stepCount, easing = Easings.scrollEasing),
                true,
                AnimationFrameCallback(lastValue, flingController, holder, onFrame, 10),
            )

            // Waits only if no frame has already flagged more work. The 50 ms wait is shortened by
            // stepCount.
            if (!moreWork.value) {
                moreWork.value = FlingController.awaitPendingDelta(
                    flingController, secondaryDelay, valueRef, scroller,
                    primaryDelay, 50L - stepCount,
                )
            }
        }
    }
}
