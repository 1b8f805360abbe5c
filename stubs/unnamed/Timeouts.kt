// Stands in for kotlinx.coroutines' withTimeout/withTimeoutOrNull called in compiled form (with the caller's continuation); hands on to the real ones.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * block is a suspend CoroutineScope.() -> Any? in its compiled Function2 form. Each call returns the
 * result, or COROUTINE_SUSPENDED and later resumes continuation with it.
 */
@Suppress("UNCHECKED_CAST")
object Timeouts {
    /** withTimeout: a TimeoutCancellationException once timeMillis pass. */
    @JvmStatic
    fun runWithTimeout(timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend { withTimeout(timeMillis, body) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** withTimeoutOrNull: null once timeMillis pass. */
    @JvmStatic
    fun runWithin(timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend { withTimeoutOrNull(timeMillis, body) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
