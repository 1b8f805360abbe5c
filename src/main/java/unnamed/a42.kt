package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A titled row's prefetch (kind 2): loads the artwork of the row's items. */
class a42(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ds0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            TmdbCatalog.prefetchItems(items.map { it as MetaItem })
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
