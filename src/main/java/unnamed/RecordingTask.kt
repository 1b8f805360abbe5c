package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A channel's recording into file (the player's Record): it runs until the stream ends or the job is cancelled. */
class RecordingTask(
    @JvmField val channel: Channel,
    @JvmField val file: File,
    @JvmField val startTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { LiveTvCacheCheck.recordFile(channel, file, startTime) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
