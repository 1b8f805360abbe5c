package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * produceState's effect: runs the producer with a ProduceStateScope whose value is state, in the
 * effect's coroutine, so every value the producer sets shows in state. kind is the lambda's slot
 * number and picks nothing.
 */
class ProduceStateEffect(
    private val producer: Any,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<*>?): SuspendBody = ProduceStateEffect(producer, state, completion, kind)

    override suspend fun body(receiver: Any?) {
        @Suppress("UNCHECKED_CAST")
        val produce = producer as suspend (ProduceStateScope<Any?>) -> Unit
        produce(Scope(state, (receiver as CoroutineScope).coroutineContext))
    }

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
