package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks the provider why a live channel stopped (launched while the error card shows): SuspendTask label 3 requests the
 * channel's stream and turns the answer into the card's detail line, unless the card has closed or another channel is on by then.
 */
class ErrorReasonLookup(
    private val channel: TvChannel,
    private val channels: List<TvChannel>,
    private val errorVisible: MutableState<Any?>,
    private val currentIndex: IntState,
    private val errorDetail: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody =
        ErrorReasonLookup(channel, channels, errorVisible, currentIndex, errorDetail, completion, kind)

    override suspend fun body(receiver: Any?) {
        val reason = withContext(Dispatchers.IO) { (SuspendTask(channel, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this) }
        if (errorVisible.value as Boolean && channels.getOrNull(currentIndex.getIntValue()) === channel) {
            errorDetail.value = reason
        }
    }
}
