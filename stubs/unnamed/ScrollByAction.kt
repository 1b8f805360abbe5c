// Stands in for the scroll block of Compose's semantics scrollBy: scrolls by the offset on the driver's axis and keeps the amount consumed.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollByAction(
    private val logic: ScrollDriver,
    private val offset: Long,
    private val consumed: FloatValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val delta = logic.flip(logic.toScrollFloat(offset))
            consumed.value += logic.flip((scope as ScrollScope).scrollBy(delta))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
