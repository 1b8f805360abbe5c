// Stands in for a suspend () -> Any? block (compiled as Function1 of its continuation) under the name SuspendAction.
package unnamed

import kotlin.coroutines.Continuation

interface SuspendAction : Function1<Continuation<Any?>, Any?> {
    /** Runs the block with the caller's continuation: its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Continuation<*>): Any? = invoke(continuation as Continuation<Any?>)
}
