package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import kotlin.coroutines.Continuation

/**
 * Reads a source request's playlist text off the main thread (run under a timeout by the playlist
 * block, BackgroundTaskLambda kind 27): the body of a successful answer, or null. [kind] numbers
 * the lambda and picks nothing.
 */
class SourceReadLambda(
    private val request: SourceRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        val call = HttpClient.client.newCall(Request.Builder().url(request.url).build())
        call.execute().use { response -> if (response.isSuccessful) response.body?.string() else null }
    }
}
