/*
 * After waiting the configured timeout, runs the session's cleanup callback. Kinds 0 and 1 also
 * close the closeable if present, set the closed or released flag, and cancel and clear their own
 * job and handle. Any other kind only runs the callback.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Handles delayed cleanup work.
 */
internal class SessionCleanupTask(
    private val kind: Int,
    private val session: CleanupSession
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                delay(session.local(DensityLocal.timeoutConfig).timeoutMillis())
                session.cleanupCallback?.onCleanup()
                if(session.hasCloseable) session.local(DensityLocal.closeable).close()
                session.isClosed = true
                // cancel does not suspend, so the clearing assignments below still run even if the
                // cancelled job is this coroutine's own.
                session.cleanupJob?.cancel()
                session.cleanupJob = null
                session.cleanupHandle = null
            }
            1 -> {
                delay(session.local(DensityLocal.timeoutConfig).timeoutMillis())
                session.cleanupCallback?.onCleanup()
                if(session.hasCloseable) session.local(DensityLocal.closeable).close()
                session.isReleased = true
                session.releaseJob?.cancel()
                session.releaseJob = null
                session.releaseHandle = null
            }
            else -> {
                delay(session.local(DensityLocal.timeoutConfig).timeoutMillis())
                session.cleanupCallback?.onCleanup()
            }
        }
    }
}
