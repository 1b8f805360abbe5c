package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a preloaded page's [rows] in MetaCache under [cacheKey]. [completion] and [mode] change nothing. */
class RowCacheWriter(
    private val cacheKey: String,
    private val rows: List<NamedList>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MetaCache.savePage(cacheKey, rows)
    }
}
