/*
 * Builds an Xtream catch-up URL for a channel, picking the source by the prefix of the channel's
 * id. The stamp is in the zone the server's player_api.php reports. An HttpServer on a free local
 * port answers with a Berlin zone only for username "berlin" and records each query. @Before
 * points HttpClient at this server, and @After stops it and clears the sources.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A catch-up URL for a channel, in the zone the Xtream server reports (a stand-in server on this machine). */
class TimeshiftUrlTest {
    private lateinit var server: HttpServer
    private val queries = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which server.address.port reads later.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/player_api.php") { exchange ->
            queries.add(exchange.requestURI.query)
            val body = if (exchange.requestURI.query.contains("username=berlin")) {
                """{"user_info":{"auth":1},"server_info":{"timezone":"Europe/Berlin"}}"""
            } else {
                """{"user_info":{"auth":1},"server_info":{}}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        HttpClient.client = OkHttpClient.Builder().dns(HttpClient.dns).build()
    }

    @After
    fun stopServer() {
        server.stop(0)
        IptvLineupRepository.sources = emptyList()
    }

    private fun source(id: String, user: String) = buildJsonObject {
        put("id", JsonPrimitive(id))
        put("kind", JsonPrimitive("xtream"))
        put("server", JsonPrimitive("127.0.0.1:${server.address.port}/"))
        put("username", JsonPrimitive(user))
        put("password", JsonPrimitive("secret"))
    }

    /**
     * Stream id 42 becomes the file "42.ts". The channel allows three catch-up days.
     */
    private fun channel(id: String) = Channel(id, 42, "News", "Uncategorized", "", "", 1, 3, "")

    private fun expectedStamp(millis: Long, zone: String): String =
        SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getTimeZone(zone) }.format(Date(millis))

    @Test
    fun catchUpUrlUsesTheServersZoneAndTheChannelsSource() = runBlocking {
        // The source "p1" matches the prefix of "p1:x42". The first source in the list is not
        // used.
        IptvLineupRepository.sources = listOf(source("other", "nobody"), source("p1", "berlin"))
        val start = System.currentTimeMillis() - 30 * 60000L + 1234
        val url = TimeshiftUrlBuilder.buildTimeshiftUrl(channel("p1:x42"), start)!!
        // The stamp is at the start of the minute: the extra 1234 ms are dropped.
        val minuteStart = start / 60000L * 60000L
        val prefix = "http://127.0.0.1:${server.address.port}/timeshift/berlin/secret/"
        assertTrue(url, url.startsWith(prefix))
        val (minutes, stamp, file) = url.removePrefix(prefix).split("/")
        // About 30 minutes have passed, yet the duration is 40 or 41 minutes. The range covers the
        // minute boundary.
        assertTrue(minutes, minutes.toInt() in 40..41)
        assertEquals(expectedStamp(minuteStart, "Europe/Berlin"), stamp)
        assertEquals("42.ts", file)
        // The server is asked once, with username and password first.
        assertTrue(queries.single().startsWith("username=berlin&password=secret"))
    }

    @Test
    fun aServerWithoutZoneGivesUtcAndNoSourceGivesNoUrl() = runBlocking {
        IptvLineupRepository.sources = listOf(source("p2", "plain"))
        val start = System.currentTimeMillis() - 5 * 60000L
        val url = TimeshiftUrlBuilder.buildTimeshiftUrl(channel("p2:x42"), start)!!
        // Splitting the URL on "/" puts the stamp at index 7, after http:, the empty part, the
        // host, timeshift, the user, the password and the minutes.
        assertEquals(expectedStamp(start / 60000L * 60000L, "UTC"), url.split("/")[7])
        IptvLineupRepository.sources = emptyList()
        IptvLineupRepository.currentSource = null
        // With no source for "p3" and no current source, no URL is built.
        assertNull(TimeshiftUrlBuilder.buildTimeshiftUrl(channel("p3:x1"), start))
    }
}
