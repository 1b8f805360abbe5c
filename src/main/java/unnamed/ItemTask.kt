package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One channel item's run, launched as a block (invoked with a scope and a continuation): [item] goes to
 * [handler] with the two states. [completion] and [kind] are the callers' coroutine-body arguments and
 * change nothing.
 */
class ItemTask(
    private val item: Any?,
    private val handler: ItemHandler,
    private val first: MutableValueState<Any?>,
    private val second: MutableValueState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { handler.handle(item, first, second) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
