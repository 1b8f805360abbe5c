/*
 * Covers a source's life on the Sources screen and one cancellation rule of IptvLineupRepository.
 * The first test adds an xtream source through AppState.updatePlaylists. It then uses the source's
 * menu to switch off its guide, switch it off and on, and remove it, checking Preferences,
 * GuideRepository, the lineup and AppState.playlists after each step. The second test cancels a
 * lineup read mid-request and checks that the channels already held stay.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A source's menu on the Sources screen switches it off and on (its channels leave and come back), turns its own guide off, and removes it. */
@RunWith(RobolectricTestRunner::class)
class ManageSourcesTest {
    /**
     * Only the get_live_streams call lists a channel, and every other panel call answers an empty
     * array.
     */
    @Test
    fun switchOffGuideOffAndRemove() = LocalServer { _, path, _ ->
        if (path.contains("get_live_streams")) 200 to """[{"stream_id":7,"name":"News 24"}]""" else 200 to "[]"
    }.use { server ->
        useLineup(emptyList())
        AppState.token = ""
        val source = JsonObject(mapOf("id" to "p1", "name" to "My panel", "kind" to "xtream", "server" to server.url,
            "username" to "u", "password" to "p", "enabled" to "true").mapValues { JsonPrimitive(it.value) })
        runBlocking { AppState.updatePlaylists(PlaylistAppender(source, 2)) }
        val screen = startIn("Sources")
        // Opens the source's menu, picks an option and waits for text that shows the result.
        fun choose(option: String, shows: String): String {
            screen.click("My panel")
            ShadowLooper.idleMainLooper()
            screen.click(option)
            return screen.waitFor(shows)
        }
        choose("Turn off this source's own guide", "My panel")
        // The guide switch is kept as a list of source ids under guide.providerOff.
        assertEquals(listOf("p1"), Preferences.instance!!.getList("guide.providerOff"))
        assertEquals(emptyList<String>(), GuideRepository.guideSources().map { it.id })
        assertTrue(choose("Switch off", " · Off").contains("Xtream Codes · ${server.url} · Off"))
        assertEquals(emptyList<Channel>(), IptvLineupRepository.channels)
        // The newline right after the server URL checks that the Off suffix has gone.
        choose("Switch on", "Xtream Codes · ${server.url}\n")
        awaitLineup()
        assertEquals(listOf("News 24"), IptvLineupRepository.channels.map { it.name })
        assertTrue(!choose("Remove", "Add your first source").contains("My panel"))
        assertEquals(emptyList<JsonObject>(), AppState.playlists)
    }

    /**
     * Each request takes a second, so the read, which is cancelled at 300 ms, never gets an
     * answer.
     */
    @Test
    fun aLineupReadThatIsCalledOffKeepsTheChannels() = LocalServer { _, _, _ -> Thread.sleep(1000); 200 to "[]" }.use { server ->
        val channel = Channel("p9:x1", 1, "News 24", "News", "", "", 1, 0, "")
        useLineup(listOf(channel))
        java.io.File(FileStore.filesDir, "lineup-p9.tsv").delete() // so that the read goes to the panel
        AppState.playlists = listOf(JsonObject(mapOf("id" to JsonPrimitive("p9"), "server" to JsonPrimitive(server.url),
            "username" to JsonPrimitive("u"), "password" to JsonPrimitive("p"))))
        runBlocking {
            val read = launch(Dispatchers.IO) { IptvLineupRepository.refreshLineup() }
            delay(300)
            read.cancelAndJoin()
        }
        // Cancelling mid-read leaves the earlier lineup in place instead of emptying it.
        assertEquals(listOf(channel), IptvLineupRepository.channels)
    }
}
