// Stands in for the suspend calls the Kotlin ports make with the continuation passed by hand (x.await(this)); they give the result or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore

/** Waits for the value of this deferred. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? = SuspendCalls.await(this, continuation)

/** Collects this flow into [collector]. */
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    SuspendCalls.collect(this, collector, continuation)

/** Takes a permit, waiting while none is free. */
fun Semaphore.acquire(continuation: Continuation<*>): Any? = SuspendCalls.acquire(this, continuation)
