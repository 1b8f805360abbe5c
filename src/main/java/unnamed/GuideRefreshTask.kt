package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * After a channel's guide was chosen ("guide.map" written): the guides are read again with the new
 * choice (GuideRepository.resetAndRefresh) and the channel's guide match goes into [guideState].
 */
class GuideRefreshTask(
    @JvmField val channel: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val guideState: MutableState<Any?>,
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            GuideRepository.resetAndRefresh()
            guideState.value = GuideRepository.resolveGuide(channel)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
