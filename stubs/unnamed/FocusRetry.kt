// Stands in for the inlined focus retry loop (requestFocus each frame until it takes) that CoroutineDelays.awaitFrames hands on to.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

/** Asks [handle] for focus once a frame, for at most [frames] frames, until a request succeeds. */
suspend fun requestFocusWithin(frames: Int, handle: FocusHandle?) {
    repeat(frames) {
        if (coroutineContext[MonotonicFrameClock] != null) withFrameNanos { } else delay(16L)
        if (handle != null && handle.requestFocus()) return
    }
}
