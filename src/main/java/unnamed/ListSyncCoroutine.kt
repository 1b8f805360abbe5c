package unnamed

import kotlin.coroutines.Continuation

/**
 * The preload's loader of the home page: the home rows, loaded at [minLoadedAt] or later (0 takes
 * any fresh copy). [completion] is the callers' coroutine-body argument and changes nothing.
 */
class ListSyncCoroutine(
    private val minLoadedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<NamedList> {
    override suspend fun invoke(): List<NamedList> = PreloadManager.fetchHomeRows(1, minLoadedAt)
}
