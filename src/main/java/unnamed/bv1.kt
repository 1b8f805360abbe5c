package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A row's see-all effect (kind 1): when the pending key is this row's see-all key and the row's "see-all" item is not
 * in view, the row scrolls to index (the see-all item), so it can take focus again.
 */
class bv1(
    private val pending: String,
    private val key: String,
    private val state: ze1,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ds0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (pending == key && state.state.layoutInfo.visibleItemsInfo.none { it.key == "see-all" }) {
                state.state.animateScrollToItem(index)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
