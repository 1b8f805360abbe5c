/*
 * Records a live channel from the player into FileStore's recordings folder, stops the recording,
 * then lists and deletes it on the Recordings screen. The Xtream source "s1" and the local server
 * supply the stream. StreamRecorder.statusFlow gives the file being written. Before the second
 * Record, ShadowStatFs must register free space for the folder. The @After step cancels the
 * recorder's job and clears its status and the sources, so no recording runs into the next test.
 */
package unnamed

import java.io.File
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

/** The player's Record and Stop rec record the channel's stream into Recordings, whose list (behind the Plus lock) deletes it. */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private val recordings get() = File(FileStore.filesDir, "recordings")

    @After
    fun stop() {
        StreamRecorder.job?.cancel()
        StreamRecorder.statusFlow.value = null
        IptvLineupRepository.sources = emptyList()
    }

    /**
     * Polls every 50 ms for up to ten seconds. On timeout it returns without failing, and the
     * assertions after it report the failure.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun recordAndStopRecFromThePlayerAndThePlusListDeletesIt() {
        val stream = "G" + "x".repeat(187)
        // The stream is served only at the live path built from username u, password p and stream
        // id 7. Every other path gets 404.
        LocalServer { _, path, _ -> if (path == "/live/u/p/7.ts") 200 to stream else 404 to "" }.use { server ->
            useLineup(listOf(Channel("s1:7", 7, "News 24!", "UK", "", "", 7, 0, "")))
            AppState.playlists = listOf(buildJsonObject {
                put("id", JsonPrimitive("s1")); put("kind", JsonPrimitive("xtream")); put("server", JsonPrimitive(server.url))
                put("username", JsonPrimitive("u")); put("password", JsonPrimitive("p"))
            })
            val player = startIn("LiveTv")
            player.click("News 24!  7")
            ShadowLooper.idleMainLooper()
            // Until free space is registered for the folder, the first Record is refused.
            assertTrue(player.press("Record").contains("Cannot record: not enough free space"))
            ShadowStatFs.registerStats(recordings, 1_000_000, 1_000_000, 1_000_000)
            assertTrue(player.press("Record").contains("Recording started. It is saved in Recordings"))
            val file = StreamRecorder.statusFlow.value!!.file
            // "News 24!" becomes "News_24" in the file name: the space turns into an underscore
            // and the "!" is dropped.
            assertTrue(file.name, file.name.endsWith("__News_24.ts"))
            waitFor { file.length() >= stream.length }
            // A stream that ends is asked for again only after a pause, not at once over and over.
            Thread.sleep(500)
            assertEquals(stream.length.toLong(), file.length())
            assertTrue(player.press("Stop rec").contains("Recording saved in Recordings"))
            // Moving the clock on by MESSAGE_MILLIS lets the "Recording saved" message expire.
            ShadowLooper.idleMainLooper(MESSAGE_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS)
            assertTrue(!player.dump().contains("Recording saved"))
            waitFor { StreamRecorder.statusFlow.value == null }
            assertEquals(stream, file.readText().take(stream.length))
        }

        // Without premium, the screen shows the Plus lock instead of the list.
        assertTrue(startIn("Recordings").dump().contains("part of Breeze Plus"))
        Subscription.premium.value = true
        val screen = startIn("Recordings")
        // Presses the full label of the first line that starts with the given text. This reaches
        // labels such as "Delete Frees …" without knowing the size they show.
        fun step(shown: String, start: String) = screen.press(shown.lines().first { "[click] $start" in it }.substringAfter("[click] "))
        val listed = screen.dump()
        assertTrue(listed, listed.contains("[click] News 24 "))
        val options = step(listed, "News 24 ")
        assertTrue(options, options.contains("[click] P Play") && options.contains("[click] D Delete Frees "))
        val emptied = step(options, "D Delete")
        // Delete removes the file from the folder as well as the row.
        assertTrue(emptied, !emptied.contains("News 24") && recordings.list()!!.isEmpty())
        Subscription.premium.value = false
    }
}
