package unnamed

/** animate's first frame: starts the run (DragState) at that frame's time and takes its first step. */
class FirstFrameAction(
    private val scopeRef: ValueRef,
    private val initialValue: Any?,
    private val source: ItemSource,
    private val initialVelocity: ItemRange,
    private val state: AnimatedValueState,
    private val durationScale: Float,
    private val onFrame: Action<Any?, Any?>,
) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? {
        val scope = DragState(initialValue, source.getSource(), initialVelocity, frameTimeNanos, source.getKey(), frameTimeNanos, StopCallback(0, state))
        stepAnimation(scope, frameTimeNanos, durationScale, source, state, onFrame)
        scopeRef.element = scope
        return Unit
    }
}
