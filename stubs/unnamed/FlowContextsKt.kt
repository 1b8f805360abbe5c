// Stands in for the kotlinx flow internals FilterFlow calls as top-level functions; they hand on to the real ones.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The thread-bound elements of [context] (or their count), computed once for repeated undispatched emits. */
fun threadContextElements(context: CoroutineContext): Any = FlowContexts.threadContextElements(context)

/** Runs [block] with [value] in [context] on this thread, without dispatching. */
suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any, block: suspend (Any?) -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { FlowContexts.withContextUndispatched(context, value, countOrElement, block, it) }
}
