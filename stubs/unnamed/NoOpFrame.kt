// Stands in for animate's default per-frame block ({}) under the name NoOpFrame: it reads nothing from the frame.
package unnamed

class NoOpFrame(private val kind: Int) : Action<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}
