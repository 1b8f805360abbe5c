package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector

/** Passes each received value on to [flow]; mode 0 wraps it in a [SendingCollector] first. */
@OptIn(InternalCoroutinesApi::class)
class FlowCollectCoroutine(
    private val flow: LambdaContinuation,
    private val mode: Int,
) {
    suspend operator fun invoke(value: Any?) {
        when (mode) {
            // Throws ClassCastException if the value is not a SendChannel, or in other modes not a
            // FlowCollector.
            0 -> flow.flowCollect(SendingCollector(value as SendChannel<Any?>))
            else -> flow.flowCollect(value as FlowCollector<Any?>)
        }
    }
}
