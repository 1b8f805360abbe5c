package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A SuspendBlock whose body is an ordinary suspend function: a launch creates a copy for its
 * receiver (the coroutine scope), and the first step runs [body] with that copy as its completion,
 * so a suspended body resumes the copy, which then finishes.
 */
abstract class SuspendBody(completion: Continuation<*>?) : SuspendBlock(2, completion) {
    private var label = 0
    private var receiver: Any? = null

    /** A fresh instance with the same captured values, completing into completion. */
    protected abstract fun copy(completion: Continuation<*>?): SuspendBody

    protected abstract suspend fun body(receiver: Any?)

    override fun recreate(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val copy = copy(completion)
        copy.receiver = value
        return copy
    }

    override fun call(receiver: Any?, completion: Any?): Any? =
        (recreate(completion as Continuation<*>?, receiver) as SuspendBody).step(Unit)

    override fun step(result: Any?): Any? {
        ResultChecks.throwIfFailed(result)
        if (label == 0) {
            label = 1
            val start: suspend () -> Unit = { body(receiver) }
            @Suppress("UNCHECKED_CAST")
            if (start.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
