package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Finds the episode of each continue-watching entry, all at once, so their cards have the episode's
 * picture: WatchRowUtils keeps what it finds in its episode cache. [completion] and [mode] change
 * nothing.
 */
class EpisodePrefetchTask(
    private val entries: List<Episode>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        entries.map { entry ->
            scope.async { WatchRowUtils.findCachedEpisode(entry, WatchRowUtils.toContentItem(entry)) }
        }.awaitAll()
    }
}
