// Stands in for Compose's monotonicFrameClock lookup and withFrameNanos under the name FrameClocks: the real frame clock of a coroutine context.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
object FrameClocks {
    /** The context's MonotonicFrameClock (it throws when the context has none). */
    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** withFrameNanos: suspends until the next frame and runs onFrame with its time in nanoseconds. */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: Function1<Long, Any?>): Any? = withFrameNanos { onFrame(it) }
