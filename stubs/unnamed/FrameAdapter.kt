// Stands in for the frame lambda Compose's animate hands withFrameNanos for a finite animation, under the name FrameAdapter: runs the frame step with the frame time.
package unnamed

class FrameAdapter(private val step: Function1<Long, Any?>, private val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = step.invoke(frameTimeNanos)
}
