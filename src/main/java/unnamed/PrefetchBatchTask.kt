package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the artwork of [items], on the caller's (main) thread: each title's logo is touched, which
 * queues the lookups of those still missing. Mode 0 comes from the preload's batches and 1 from the
 * first screen's titles; both ask the same way. [completion] changes nothing.
 */
class PrefetchBatchTask(
    private val items: List<MetaItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PosterLoadingAction(items, null, 0).p(Unit)
    }
}
