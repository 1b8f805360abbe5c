// Stands in for the wheel logic's on-scroll-stopped handler (a suspend (velocity) -> Unit, the fling) under the renamed name ScrollEnvironment.
package unnamed

class ScrollEnvironment(@JvmField val onStopped: suspend (VelocityValue) -> Unit) {
    /** Runs the handler with the caller's continuation; gives Unit or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun call(velocity: VelocityValue, continuation: Any?): Any? =
        (onStopped as Function2<Any?, Any?, Any?>).invoke(velocity, continuation)
}
