package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the home page's [rows] in MetaCache under the key the preload and the home screen read
 * ("home:shared:desktop:v2"). [completion] and [mode] change nothing.
 */
class HomeRowsWriter(
    private val rows: List<NamedList>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MetaCache.savePage("home:shared:desktop:v2", rows)
    }
}
