// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as the Kotlin ports read it: the real suspension marker.
package unnamed

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
