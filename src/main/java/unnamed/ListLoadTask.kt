package unnamed

import kotlin.coroutines.Continuation

/**
 * The load StateTask's kind 4 launches (nothing constructs that kind): it keeps the two lists and the index state it
 * was given, and what it would load is not known from the code, so it ends at once.
 */
class ListLoadTask(
    @JvmField val first: List<*>,
    @JvmField val second: List<*>,
    @JvmField val index: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
