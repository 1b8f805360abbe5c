// Stands in for the frame lambda of Compose's InfiniteTransition: hands each frame time and the duration scale to the clock.
package unnamed

class PosterFrameCallback(private val tracker: LongProgressTracker, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        tracker.onFrame(frameTimeNanos, durationScale)
    }
}
