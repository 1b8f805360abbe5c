/*
 * Checks how an XMLTV guide is read into an EpgStore and shown. parse() writes the bytes to a temp
 * file and calls GuideRepository.parseGuide with a one-channel lineup and no aliases. The store
 * keeps only the lineup's channels, inside the time window, with overlaps cut, and maps normalised
 * display names to guide ids. A guide link is added through a local HTTP server and must be
 * downloaded and parsed before the call returns. The Guide screen then lists programmes for a
 * stored source, whether Live TV read the lineup first or the Guide reads it itself. Both sets of
 * tests lean on shared lineup and repository state.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** An XMLTV guide downloaded by the guide refresh, read through GuideRepository.parseGuide and its SAX handler, and shown by the Guide once the lineup is read. */
@RunWith(RobolectricTestRunner::class)
class GuideParseTest {
    /**
     * One hour in milliseconds.
     */
    private val hour = 3_600_000L
    /**
     * The current time rounded down to a whole hour, so 10:37 becomes 10:00 and programme times
     * fall on clear marks near now.
     */
    private val base = System.currentTimeMillis() / hour * hour
    /**
     * XMLTV times are written in UTC as yyyyMMddHHmmss; programme() then adds " +0000".
     */
    private val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun programme(channel: String, from: Long, to: Long, title: String) =
        "<programme channel=\"$channel\" start=\"${format.format(Date(from))} +0000\" stop=\"${format.format(Date(to))} +0000\"><title>$title</title></programme>"

    /**
     * Four programmes on bbc1.uk: News runs base to +1h, Film +30m to +2h, Inside +15m to +45m,
     * and Too late runs 48h ahead. other.xx is not in the lineup.
     */
    private val guide = """<?xml version="1.0" encoding="UTF-8"?><tv>
        <channel id="bbc1.uk"><display-name>BBC One</display-name></channel>
        <channel id="other.xx"><display-name>Elsewhere TV</display-name></channel>
        ${programme("bbc1.uk", base, base + hour, "News")}
        ${programme("bbc1.uk", base + hour / 2, base + 2 * hour, "Film")}
        ${programme("bbc1.uk", base + hour / 4, base + 3 * hour / 4, "Inside")}
        ${programme("bbc1.uk", base + 48 * hour, base + 49 * hour, "Too late")}
        ${programme("other.xx", base, base + hour, "Not ours")}
        </tv>"""

    private fun parse(bytes: ByteArray): EpgStore {
        // The single channel's name matches bbc1.uk's display name.
        useLineup(listOf(Channel("s:x1", 1, "BBC One", "UK", "", "", 1, 0, "")))
        // With no aliases, the match rests only on the display name.
        EpgResolve.guideAliases = emptyMap()
        val file = File.createTempFile("guide", ".xml").apply { writeBytes(bytes) }
        // The last argument is stored as loadedAtMs, so the test checks it as 7.
        return GuideRepository.parseGuide(file, 0L, 7L)
    }

    @Test
    fun keepsTheLineupsChannelsInTheWindowWithoutOverlaps() {
        val store = parse(guide.toByteArray())
        val programmes = store.programsByChannel["bbc1.uk"]!!
        // Inside lies wholly within News and is dropped, and Too late is outside the window.
        assertEquals(listOf("News", "Film"), programmes.map { it.title })
        // Film's start is moved from base+30m to base+1h, where News ends, so the two no longer
        // overlap.
        assertEquals(base + hour, programmes[1].startMillis)
        // Guide channels not in the lineup are left out.
        assertNull(store.programsByChannel["other.xx"])
        // The display name, normalised to "bbcone", leads back to its guide id.
        assertEquals("bbc1.uk", store.idByName["bbcone"])
        assertEquals(7L, store.loadedAtMs)
    }

    @Test
    fun readsAGzippedGuideAndRefusesAnEmptyOne() {
        // The same guide gzipped must give the same two programmes.
        val zipped = java.io.ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(guide.toByteArray()) } }.toByteArray()
        assertEquals(2, parse(zipped).programsByChannel["bbc1.uk"]!!.size)
        // A guide with no channels or programmes throws IllegalStateException.
        val failure = runCatching { parse("<tv></tv>".toByteArray()) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }

    @Test
    fun aGuideLinkAddedUnderSourcesIsReadAtOnce() {
        // JDK HTTP server on loopback; port 0 takes any free port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/guide.xml") { exchange ->
            val body = guide.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            useLineup(listOf(Channel("s:x1", 1, "BBC One", "UK", "", "", 1, 0, "")))
            // An empty stored link list, so only the link added here ends up in guideMap.
            Preferences.instance!!.putString("guide.links", "[]")
            val error = StandInState<Any?>("")
            // Runs the add call with the given link and blocks until it returns; the error state
            // collects any message.
            fun add(link: String) = runBlocking { ls(ScopeStateLambda(StandInState(true), this, IntState(0), 18), StandInState(link), error, StandInState(""), 13).a() }
            add("localhost/guide.xml")
            // A link without a scheme is refused with this message.
            assertEquals("Enter the guide's address, starting with http:// or https://.", error.value)
            add("http://localhost:${server.address.port}/guide.xml")
            // Exactly one guide is stored, already parsed, right after the add returns.
            val store = GuideRepository.guideMap.values.single()
            assertEquals(listOf("News", "Film"), store.programsByChannel["bbc1.uk"]!!.map { it.title })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theGuideListsTheReadLineupsProgrammes() = guideOfAStoredSource(liveTvFirst = true)

    /** Opened as a start's first page, before any lineup was read, the Guide reads the stored source's lineup itself. */
    @Test
    fun theGuideOpenedFirstReadsTheLineup() = guideOfAStoredSource(liveTvFirst = false)

    /**
     * Answers the lineup's stream and category lists, serves the guide at xmltv.php and gives "{}"
     * for anything else.
     */
    private fun guideOfAStoredSource(liveTvFirst: Boolean) = LocalServer { _, path, _ ->
        when {
            path.contains("get_live_streams") -> 200 to """[{"stream_id":1,"name":"BBC One","category_id":"1","epg_channel_id":"bbc1.uk"}]"""
            path.contains("get_live_categories") -> 200 to """[{"category_id":"1","category_name":"UK"}]"""
            path.contains("xmltv.php") -> 200 to guide
            else -> 200 to "{}"
        }
    }.use { server ->
        useLineup(emptyList())
        // Marks the lineup as unread, so a screen must fetch it from the stored playlist.
        IptvLineupRepository.loaded = false
        // The playlist id differs between the two variants.
        AppState.playlists = listOf(JsonObject(mapOf("id" to if (liveTvFirst) "g1" else "g2", "server" to server.url, "username" to "u", "password" to "p")
            .mapValues { JsonPrimitive(it.value) }))
        // Live TV's opening check reads the stored source's lineup; then the Guide lists its programmes.
        if (liveTvFirst) assertTrue(startIn("LiveTv").waitFor("BBC One").contains("[click] BBC One"))
        val screen = startIn("Guide")
        // The Guide's own lineup read must finish before its menus hold the category.
        awaitLineup()
        // The dropdown picks which channels the Guide shows; choosing "UK" lists the lineup's one
        // channel.
        screen.click("Favourites & playlists  ▾")
        ShadowLooper.idleMainLooper()
        screen.click("UK")
        val shown = screen.waitFor("News")
        // Only News and Film are listed as clickable programmes.
        assertTrue(shown, shown.contains("BBC One") && shown.contains("[click] News ") && shown.contains("[click] Film "))
    }
}
