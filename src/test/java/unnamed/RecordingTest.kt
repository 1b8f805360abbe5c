package unnamed

import androidx.activity.ComponentActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

/** J15: the player's Record button records the channel's stream into Recordings, where it can be deleted. */
@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val recordings get() = File(FileStore.filesDir, "recordings")

    @After
    fun stop() {
        StreamRecorder.job?.cancel()
        StreamRecorder.statusFlow.value = null
        IptvLineupRepository.sources = emptyList()
        scope.cancel()
    }

    private fun press(channel: Channel, message: StandInState<Any?>) =
        StateTask(channel, StandInState<Any?>(StreamRecorder.statusFlow.value), scope, message, StandInState<Any?>(false), StandInLongState(0L)).invoke()

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun recordingSavesTheStreamAndTheListDeletesIt() {
        val stream = "G" + "x".repeat(187)
        stopPreloads()
        LocalServer { _, path, _ -> if (path == "/live/u/p/7.ts") 200 to stream else 404 to "" }.use { server ->
            AppState.playlists = listOf(buildJsonObject {
                put("id", JsonPrimitive("s1")); put("kind", JsonPrimitive("xtream")); put("server", JsonPrimitive(server.url))
                put("username", JsonPrimitive("u")); put("password", JsonPrimitive("p"))
            })
            IptvLineupRepository.sources = AppState.playlists
            val channel = Channel("s1:7", 7, "News 24!", "UK", "", "", 7, 0, "")
            val message = StandInState<Any?>(null)
            press(channel, message)
            assertEquals("Cannot record: not enough free space", message.value)

            ShadowStatFs.registerStats(recordings, 1_000_000, 1_000_000, 1_000_000)
            press(channel, message)
            assertEquals("Recording started. It is saved in Recordings", message.value)
            val file = StreamRecorder.statusFlow.value!!.file
            assertTrue(file.name, file.name.endsWith("__News_24.ts"))
            waitFor { file.length() >= stream.length }
            press(channel, message)
            assertEquals("Recording saved in Recordings", message.value)
            waitFor { StreamRecorder.statusFlow.value == null }
            assertEquals(stream, file.readText().take(stream.length))
            assertEquals("/live/u/p/7.ts", server.requests.first().second)
        }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = StandInComposition.setContent(activity) { composer, _ -> UiHelpers.RecordingsScreen(composer as ws0, 0); kotlin.Unit }
        fun step(shown: String, start: String): String {
            screen.click(shown.lines().first { "[click] $start" in it }.substringAfter("[click] ")); ShadowLooper.idleMainLooper(); return screen.dump()
        }
        ShadowLooper.idleMainLooper()
        val listed = screen.dump()
        assertTrue(listed, listed.contains("[click] News 24 "))
        val options = step(listed, "News 24 ")
        assertTrue(options, options.contains("[click] P Play") && options.contains("[click] D Delete Frees "))
        val emptied = step(options, "D Delete")
        assertTrue(emptied, !emptied.contains("News 24") && recordings.list()!!.isEmpty())
    }
}
