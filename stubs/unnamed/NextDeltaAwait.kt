// Stands in for the suspend block that waits for the next queued wheel delta (run under withTimeoutOrNull) under the renamed name NextDeltaAwait.
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class NextDeltaAwait(@JvmField val owner: ScrollHandlerBase, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = { FlingPort.velocityChannel(owner).receive() }

    /** (scope, continuation): runs the block as its compiled form does. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
