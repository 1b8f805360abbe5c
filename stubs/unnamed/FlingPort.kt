// Stands in for the direct calls the wheel-scroll stand-ins make into FlingController (its dispatch and wait frames, its delta queue).
package unnamed

@Suppress("UNCHECKED_CAST")
object FlingPort {
    /** FlingController.dispatchScroll: scrolls a wheel delta, then flings; the frame resumes it. */
    @JvmStatic
    fun dispatchScroll(controller: ScrollHandlerBase, logic: ScrollDriver, delta: WheelDelta, stepScale: Float, maxSpeed: Float, frame: Any?): Any? =
        FlingController.dispatchScroll(controller as FlingController, logic, delta, stepScale, maxSpeed, frame as StepFrame)

    /** FlingController.awaitNextDelta: true when a next delta came within the timeout and moves the content. */
    @JvmStatic
    fun awaitNextDelta(
        controller: ScrollHandlerBase, latest: ObjectHolder, moved: FloatValue, logic: ScrollDriver, animState: ObjectHolder, timeout: Long, frame: Any?,
    ): Any? = FlingController.awaitNextDelta(controller as FlingController, latest, moved, logic, animState, timeout, frame as StepFrame)

    /** controller.applyDelta(session, delta): what the scroll consumed. */
    @JvmStatic
    fun applyDelta(controller: ScrollHandlerBase, session: ScrollSession, delta: Float): Float =
        (controller as FlingController).applyDelta(session, delta)

    /** controller.velocityChannel: the queue onWheelEvent offers deltas to. */
    @JvmStatic
    fun velocityChannel(controller: ScrollHandlerBase): EventQueue = (controller as FlingController).velocityChannel
}
