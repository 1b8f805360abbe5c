// Stands in for a lazy list the focus walks (TitleLookupCoroutine's variant 4): its scroll state and each item's focus handle.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FocusableList(@JvmField val scrollState: Scroller, private val handles: List<FocusHandle>) {
    fun focusHandleAt(index: Int): FocusHandle = handles[index]

    /** The list's LazyListState, scrolled with an explicit continuation. */
    class Scroller(@JvmField val state: LazyListState) {
        fun scrollToItem(index: Int, offset: Int, continuation: Continuation<Any?>): Any? =
            suspend { state.scrollToItem(index, offset) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
