package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The search screen's front-page fetch: the items of the Popular row (PopularCategoryFetcher), with the continuation passed by hand. */
class CatalogFetcher {
    @Suppress("UNCHECKED_CAST")
    fun fetch(continuation: Continuation<*>): Any? =
        suspend { PopularCategoryFetcher(0L, null).invoke().flatMap { it.items as List<Any?> } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        @JvmField
        val INSTANCE = CatalogFetcher()
    }
}
