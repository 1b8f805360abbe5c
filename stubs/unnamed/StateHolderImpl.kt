// Stands in for Kotlin's sequence builder iterator: runs a suspend block step by step (step), handing out each value it yields.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateHolderImpl : Iterator<Any?>, Continuation<Unit> {
    /** The block's next step; null once it has finished. */
    @JvmField var step: Continuation<Unit>? = null
    private var ready = false
    private var done = false
    private var value: Any? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val next = step ?: break
            step = null
            next.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return value.also { value = null }
    }

    /** Hands value out and suspends the block until the next value is asked for. */
    suspend fun yield(value: Any?) {
        this.value = value
        ready = true
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            step = continuation
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}
