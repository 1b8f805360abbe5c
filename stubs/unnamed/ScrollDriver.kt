// Stands in for Compose's ScrollingLogic under the renamed name ScrollDriver (a class chain: a ScrollDriver is a ScrollLogic, with the names the wheel logic uses).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's MutatePriority under its renamed name. */
typealias ScrollPriority = MutatePriority

open class ScrollDriver(state: ScrollableState, orientation: Orientation, reverseDirection: Boolean) :
    ScrollLogic(state, orientation, reverseDirection) {
    /** What the scrollable can still do: scroll forward or backward. */
    class Target(@JvmField val state: ScrollableState) {
        fun canGoForward(): Boolean = state.canScrollForward

        fun canGoBackward(): Boolean = state.canScrollBackward
    }

    @JvmField val target = Target(state)

    val nestedScope: Any? get() = scrollScope

    fun adjust(offset: Long): Long = reverseIfNeeded(offset)

    fun flip(value: Float): Float = reverseIfNeeded(value)

    fun toScrollFloat(offset: Long): Float = toFloat(offset)

    fun toAxisFloat(offset: Long): Float = toFloat(offset)

    fun dispatchRaw(scope: Any?, offset: Long, source: Int): Long = dispatchScroll(scope, offset, source)

    /** scroll(priority) { block } in frame-passing form: block is a suspend ScrollScope.() -> Unit. */
    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: MutatePriority, block: Any, completion: Continuation<Any?>): Any? {
        val body = block as suspend ScrollScope.() -> Unit
        val run: suspend () -> Unit = { state.scroll(priority, body) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    /** scroll(priority) { block }, suspending. */
    suspend fun f(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        state.scroll(priority, block)
    }
}
