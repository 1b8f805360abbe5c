// Stands in for Compose's InfiniteTransition clock: the play time of a running infinite animation, advanced frame by frame and scaled by the duration scale.
package unnamed

import androidx.compose.runtime.mutableLongStateOf

class LongProgressTracker {
    @JvmField var startTimeNanos: Long = Long.MIN_VALUE

    /** The play time in nanoseconds; a state, so what reads it is redrawn each frame. */
    @JvmField val playTimeNanos = mutableLongStateOf(0L)

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        val elapsed = frameTimeNanos - startTimeNanos
        playTimeNanos.longValue = if (durationScale == 0f) elapsed else (elapsed / durationScale).toLong()
    }
}
