package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs the preload after [delayMs]. When it ends, the running flag is cleared, and a preload asked
 * for during the run (preloadQueued) is started at once. [completion] changes nothing.
 */
class DelayedPreloadTask(
    private val delayMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        try {
            PreloadManager.runFullPreload()
        } finally {
            PreloadManager.preloadRunning = false
        }
        if (PreloadManager.preloadQueued) {
            PreloadManager.preloadQueued = false
            PreloadManager.schedulePreload(0L)
        }
    }
}
