/*
 * Sets state.E while it starts a job with the target, spec, timeout and caller's job, then calls
 * requests.b. The finally block clears the flags and passes any cancellation to requests.a.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class TimedJobRunner(
    private val state: z10,
    private val target: lc3,
    private val spec: vn,
    private val timeoutMs: Long,
) {
    suspend fun schedule(scope: CoroutineScope) {
        val requests = state.B
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            state.E = true
            state.y.f(ow1.Default, x10(target, state, spec, timeoutMs, job, null))
            requests.b()
        } catch (e: CancellationException) {
            cancellation = e
            // The exception is rethrown so cancellation still propagates once it has been recorded
            // for the finally block.
            throw e
        } finally {
            // Runs on success, failure and cancellation alike
            state.E = false
            requests.a(cancellation)
            state.C = false
        }
    }
}
