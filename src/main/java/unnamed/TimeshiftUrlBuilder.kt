/*
 * Builds timeshift stream URLs for channels. findChannel picks the credential source whose id
 * matches the channel id's prefix. resolveTimeZone fetches and caches that server's timezone, and
 * buildTimeshiftUrl formats the start time in that zone into the URL path. decodeTitle separately
 * turns a title that may be Base64-encoded into text.
 */
package unnamed

import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonObject

object TimeshiftUrlBuilder {

    private val timeZoneCache = HashMap<String, TimeZone>()

    @JvmStatic
    fun decodeTitle(raw: String): String {
        val trimmed = raw.trim().toString()
        if (trimmed.isEmpty()) {
            return "Programme"
        }
        val result: Any = runCatching {
            val base64Pattern = Pattern.compile("^[A-Za-z0-9+/=]{8,}$")
            // Only strings of 8 or more Base64 characters are decoded; a decode error or blank
            // decoded text keeps the trimmed input.
            if (base64Pattern.matcher(trimmed).matches()) {
                val decodedBytes = Base64.decode(trimmed, 0)
                val decodedString = String(decodedBytes, Charsets.UTF_8)
                if (decodedString.isBlank()) trimmed else decodedString
            } else {
                trimmed
            }
        }.getOrElse { trimmed }
        val title = result as String
        return title
    }

    @JvmStatic
    fun findChannel(channel: Channel): JsonObject? {
        val list = IptvLineupRepository.getCredentialSources()
        // Channel ids are compared up to the first colon, so abc:42 matches a source with id abc;
        // with no match, the current source is used.
        val match = list.firstOrNull { JsonFieldReader.getString(it, "id") == channel.id.substringBefore(':') }
        val result = match ?: IptvLineupRepository.currentSource
        return result
    }

    suspend fun buildTimeshiftUrl(channel: Channel, utcMillis: Long): String? {
        val source = findChannel(channel) ?: return null
        val zone = resolveTimeZone(source)
        // Truncates to the whole minute; for example, 90500 ms becomes 60000 ms.
        val startMillis = utcMillis / 60000L * 60000L
        val format = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
        format.timeZone = zone
        // The duration spans from the start to now plus ten minutes, clamped to 1 through 1440; a
        // start 30 minutes ago gives 40.
        val durationMinutes = ((System.currentTimeMillis() - startMillis) / 60000L + 10).coerceIn(1L, 1440L)
        val server = JsonFieldReader.getString(source, "server")
        val serverUrl = IptvLineupRepository.normalizeServerUrl(server!!)
        val result = "$serverUrl/timeshift/${JsonFieldReader.getString(source, "username")}/${JsonFieldReader.getString(source, "password")}/$durationMinutes/${format.format(Date(startMillis))}/${channel.streamId}.ts"
        return result
    }

    suspend fun resolveTimeZone(source: JsonObject): TimeZone {
        val cacheKey = JsonFieldReader.getString(source, "id") ?: JsonFieldReader.getString(source, "server") ?: ""
        val cachedZone = timeZoneCache.get(cacheKey)
        if (cachedZone != null) {
            return cachedZone
        }
        val resolvedZone = runCatching {
            val fileContent = IptvLineupRepository.fetchWithRetry(emptyMap(), 12L, source)
            val rootObj = JsonFieldReader.asObject(fileContent)
            val serverInfo = JsonFieldReader.asObject(rootObj?.get("server_info"))
            val timezoneId = serverInfo?.let { sInfo ->
                JsonFieldReader.getString(sInfo, "timezone")
            }
            if (timezoneId == null || timezoneId.isBlank()) {
                TimeZone.getTimeZone("UTC")
            } else {
                TimeZone.getTimeZone(timezoneId)
            }
        }.getOrElse {
            // Cancellation is rethrown so the coroutine still stops; other errors become UTC, and
            // that zone is cached too.
            if (it is CancellationException) throw it
            TimeZone.getTimeZone("UTC")
        }
        timeZoneCache.put(cacheKey, resolvedZone)
        return resolvedZone
    }
}
