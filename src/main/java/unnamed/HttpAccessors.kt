package unnamed

import java.util.concurrent.TimeUnit

/** The name TMDB and metadata callers use for [HttpClient.fetchText]; the timeout is in seconds. */
object Http {
    suspend fun get(timeoutSeconds: Long, url: String, headers: Map<String, String>): String =
        HttpClient.fetchText(url, headers, TimeUnit.SECONDS.toMillis(timeoutSeconds))
}
