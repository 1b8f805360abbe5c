package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The episode lookup of the details refresh (BackgroundTaskLambda kind 20): WatchRowUtils.findCachedEpisode with the continuation passed by hand. */
object CatalogLoader {
    @Suppress("UNCHECKED_CAST")
    fun load(episode: Episode?, item: MetaItem?, continuation: Continuation<*>): Any? =
        suspend { WatchRowUtils.findCachedEpisode(episode!!, item!!) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
