// Stands in for withContext(context, block) with the block a suspend lambda and the continuation passed by hand.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContextRunner {
    /** Runs block in context; gives its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend { withContext(context, body) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
