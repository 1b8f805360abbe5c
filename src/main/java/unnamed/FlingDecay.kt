/*
 * Holds shared spec instances and a fling helper that runs a ScrollByAction through logic.scroll
 * and returns the amount recorded in a FloatValue as a PackedOffset.
 */
package unnamed

object FlingDecay {
    @JvmField
    val linearDecay = LinearDecay()

    @JvmField
    val flingSpring = FlingSpring(1)

    @JvmField
    val frictionSpec = FrictionSpec(1)

    @JvmField
    val velocityTracker = VelocityTrackerSpec()

    // Scrolls by the given packed offset and returns the consumed amount as an offset.
    @JvmStatic
    fun fling(logic: ScrollDriver, offset: Long, completion: StepFrame): Any? {
        val frame: ScrollByFrame
        // A frame whose label has the sign bit set is being resumed and is reused with the bit
        // cleared; otherwise a new ScrollByFrame wraps the completion.
        if (completion is ScrollByFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = ScrollByFrame(completion)
        }
        val result = frame.result
        val delta: FloatValue
        val target: ScrollDriver
        if (frame.label != 0) {
            if (frame.label != 1) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            delta = frame.delta
            target = frame.logic
            ResultChecks.throwIfFailed(result)
        } else {
            ResultChecks.throwIfFailed(result)
            delta = FloatValue()
            val action = ScrollByAction(logic, offset, delta, null, 1)
            // logic and delta are kept in the frame so that a resume after scroll suspends can
            // read them back.
            frame.logic = logic
            frame.delta = delta
            frame.label = 1
            val outcome = logic.scroll(ScrollPriority.Default, action, frame)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            target = logic
        }
        // delta is read only after scroll has finished, so it holds the value it has once
        // ScrollByAction has run.
        val position = target.toOffset(delta.value)
        return PackedOffset(position)
    }

    // The suspending form (PosSyncLambda calls it): hands the caller's continuation to fling.
    @JvmStatic
    @JvmName("flingSuspending")
    suspend fun fling(logic: ScrollDriver, offset: Long): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { fling(logic, offset, it) }
}
