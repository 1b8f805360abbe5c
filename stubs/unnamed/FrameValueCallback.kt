// Stands in for animate(initialValue, targetValue, ...)'s per-frame lambda under the name FrameValueCallback: hands the block the frame's value and its velocity (first component).
package unnamed

class FrameValueCallback(private val kind: Int, private val block: Function2<Any?, Any?, Any?>) : Action<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val frame = scope as DragState
        block.invoke(frame.valueState.value, frame.velocity.getComponent(0))
        return Unit
    }
}
