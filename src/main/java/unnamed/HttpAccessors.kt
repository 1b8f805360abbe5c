package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonElement

/** The name TMDB and metadata callers use for [HttpClient.fetchText]; the timeout is in seconds. */
object Http {
    suspend fun get(timeoutSeconds: Long, url: String, headers: Map<String, String>): String =
        HttpClient.fetchText(url, headers, TimeUnit.SECONDS.toMillis(timeoutSeconds))
}

/** The name add-on and photo callers use for [HttpClient.fetchJson]; the timeout is in seconds. */
object JsonHttp {
    suspend fun fetchJson(url: String, timeoutSeconds: Long): JsonElement =
        HttpClient.fetchJson(url, TimeUnit.SECONDS.toMillis(timeoutSeconds))

    suspend fun getJson(url: String, timeoutSeconds: Long): JsonElement = fetchJson(url, timeoutSeconds)
}
