// Stands in for Compose's coroutine-context readers: the motion duration scale, and the frame clock (a Choreographer clock where the context has none).
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** The context's MotionDurationScale factor, 1 without one; a negative one is an error. */
fun CoroutineContext.getDensityScale(): Float {
    val scale = this[MotionDurationScale]?.scaleFactor ?: 1f
    check(scale >= 0f) { "negative scale factor" }
    return scale
}

fun CoroutineContext.getMonotonicFrameClock(): MonotonicFrameClock = this[MonotonicFrameClock] ?: ChoreographerFrameClock

/** A frame clock on the main thread's Choreographer: the frame callback gets the frame time in nanoseconds. */
object ChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val callback = Choreographer.FrameCallback { frameTimeNanos -> cont.resumeWith(runCatching { onFrame(frameTimeNanos) }) }
        Choreographer.getInstance().postFrameCallback(callback)
        cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }
}
