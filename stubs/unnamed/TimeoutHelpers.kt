// Stands in for kotlinx.coroutines withTimeout under the holder name TimeoutHelpers, with the continuation passed by hand; hands on to Timeouts.
package unnamed

import kotlin.coroutines.Continuation

object TimeoutHelpers {
    /** withTimeout(timeMillis, block): a TimeoutCancellationException once timeMillis pass. */
    @JvmStatic
    fun withTimeout(timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? =
        Timeouts.runWithTimeout(timeMillis, block, continuation)
}
