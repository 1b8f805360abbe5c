package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Runs a frame callback on every frame while the scope is active.
 */
internal class PosterProgressTracker(private val tracker: LongProgressTracker) {
    /**
     * Density is read once. A fresh callback runs each frame until the scope stops being active,
     * which is checked between frames.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val density = scope.coroutineContext.getDensityScale()
        while (scope.isActive) {
            val callback = PosterFrameCallback(tracker, density)
            coroutineContext.getMonotonicFrameClock().withFrameNanos(callback)
        }
    }
}
