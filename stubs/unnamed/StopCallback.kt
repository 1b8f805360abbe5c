// Stands in for animate's onCancel lambda under the name StopCallback: marks the animation state as no longer running.
package unnamed

class StopCallback(private val kind: Int, private val state: AnimationState) : Function0<Any?> {
    override fun invoke(): Any? {
        state.isRunning = false
        return Unit
    }
}
