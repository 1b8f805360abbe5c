// Stands in for the suspend SequenceScope block of the wheel logic's drain sequence (yields each queued delta) under the renamed name GeneratorBlock.
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class GeneratorBlock(@JvmField val drain: DrainStep, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            yield(drain.next() ?: break)
        }
    }

    /** (scope, continuation): runs the block as its compiled form does. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
