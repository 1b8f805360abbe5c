package unnamed

/** One later frame of animate: steps the run in scopeRef to this frame's time. */
class FrameStep(
    private val scopeRef: ValueRef,
    private val durationScale: Float,
    private val source: ItemSource,
    private val state: AnimatedValueState,
    private val onFrame: Action<Any?, Any?>,
) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? {
        stepAnimation(scopeRef.element as DragState, frameTimeNanos, durationScale, source, state, onFrame)
        return Unit
    }
}
