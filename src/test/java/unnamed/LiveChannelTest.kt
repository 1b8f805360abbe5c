/*
 * Drives the live playback pieces without a real player: a java.lang.reflect.Proxy stands in for
 * ExoPlayer. One test switches channels on the LiveTv screen by key presses. The other two feed
 * errors to handlePlaybackError and PlaybackListener while a LocalServer plays the provider, then
 * wait for a background probe of the stream URL. useServer points both AppState and
 * IptvLineupRepository at one xtream source, and reset clears the sources and cancels the shared
 * scope after each test.
 */
package unnamed

import android.view.KeyEvent
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Watching a live channel: typed numbers and Channel Up switch the open channel (wrapping round), a failed stream is probed for the reason. */
@RunWith(RobolectricTestRunner::class)
class LiveChannelTest {
    /**
     * Every method answers by its return type alone: 0 for Long and Int, false for Boolean and
     * null otherwise, so positions and durations read as zero.
     */
    private val player = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, args ->
        when (method.returnType) {
            Long::class.javaPrimitiveType -> 0L
            Boolean::class.javaPrimitiveType -> false
            Int::class.javaPrimitiveType -> 0
            else -> null
        }
    } as ExoPlayer
    private val scope = object : TaskScope {
        // SupervisorJob keeps one failed child from cancelling the rest, and Unconfined runs
        // launched work on the calling thread until its first suspension.
        override val coroutineContext = SupervisorJob() + Dispatchers.Unconfined
    }
    /**
     * The seventh argument is the number typed on the remote: BBC One is 101, CNN is 7 and Arte is
     * 12.
     */
    private val channels = listOf(Channel("s1:1", 1, "BBC One", "UK", "", "", 101, 0, ""),
        Channel("s1:2", 2, "CNN", "US", "", "", 7, 0, ""), Channel("s1:3", 3, "Arte", "FR", "", "", 12, 0, ""))
    private val toast = StandInState<Any?>(null)
    private val current = r42(0)
    private val previous = r42(0)

    /**
     * The source's id s1 matches the s1: prefix of the channel ids, and the probe builds its
     * request from this server, username and password.
     */
    private fun useServer(url: String) {
        AppState.playlists = listOf(buildJsonObject {
            put("id", JsonPrimitive("s1")); put("kind", JsonPrimitive("xtream")); put("server", JsonPrimitive(url))
            put("username", JsonPrimitive("u")); put("password", JsonPrimitive("p"))
        })
        // The repository keeps its own list of sources, so it is given the same one.
        IptvLineupRepository.sources = AppState.playlists
    }

    @After
    fun reset() {
        IptvLineupRepository.sources = emptyList()
        // Cancelling ends anything still running on the scope. JUnit makes a new test instance,
        // and with it a new scope, for each test.
        scope.cancel()
    }

    @Test
    fun typedNumbersAndChannelUpSwitchTheOpenChannel() {
        useLineup(channels)
        useServer("http://tv.example:8080/")
        val screen = startIn("LiveTv")
        fun press(vararg keys: Int): String {
            keys.forEach { screen.key(it) }
            // Advances the main looper by 1.5 s so that the typed digits settle and the switch is
            // drawn.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
            // Only the dump after the Back button is kept, so channel names that appear before it
            // do not count.
            return screen.dump().substringAfter("[click] Back")
        }
        screen.click("CNN  7")
        assertTrue(press().contains("CNN"))
        // Typing 1 and then 2 picks number 12, Arte, rather than channel 1.
        assertTrue(press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2).contains("Arte"))
        // Channel Up from 12 goes to the next higher number, 101.
        assertTrue(press(KeyEvent.KEYCODE_CHANNEL_UP).contains("BBC One"))
        val none = press(KeyEvent.KEYCODE_9)
        // No channel has number 9, so the open channel stays and a notice names the number.
        assertTrue(none, none.contains("BBC One") && none.contains("No channel 9"))
    }

    @Test
    fun aChannelThatStopsPlayingAsksTheProviderWhy() {
        // Every request gets HTTP 429 with an empty body, which the probe turns into the
        // streams-in-use message.
        LocalServer { _, _, _ -> 429 to "" }.use { server ->
            useServer(server.url)
            val title = StandInState<Any?>(null)
            val errorDetail = StandInState<Any?>(null)
            val errorVisible = StandInState<Any?>(false)
            val tracker = RetryTracker().apply { attempts = 1 }
            handlePlaybackError(tracker, player, channels, scope, title, errorDetail, errorVisible, StandInState(true), current, r42(0), r42(0),
                toast, PlaybackSyncer(), StandInState(false), StandInState(false), StandInState(false), previous, StandInState(false), StandInState(""),
                StandInState(false), StandInLongState(0L), null)
            // The title and the visibility are set at once. The detail first shows a general
            // stream-stopped text, which the probe's answer replaces.
            assertEquals("This channel is not playing" to true, title.value to errorVisible.value)
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds while the first detail text is still shown.
            while (errorDetail.value.toString().startsWith("The stream stopped") && System.currentTimeMillis() < end) Thread.sleep(50)
            assertEquals("All the streams your plan allows are in use. Close another stream, or check that your plan allows this many streams.",
                errorDetail.value)
            // Stream 1 of source s1 gives the path /live/<username>/<password>/<stream>.ts, and
            // single() also shows that just one probe was sent.
            assertEquals("/live/u/p/1.ts", server.requests.single().second)
        }
    }

    @Test
    fun aStreamThePlayerCannotReadIsSniffedAndLogged() {
        // The body is three 188-byte blocks that each start with G, the MPEG-TS packet layout,
        // while LocalServer labels it application/json.
        LocalServer { _, _, _ -> 200 to ("G" + " ".repeat(187)).repeat(3) }.use { server ->
            PlaybackListener(MetaItem(kotlinx.serialization.json.JsonObject(emptyMap())), "s", player, null, null, null, StandInState(false),
                ClickAction { it }, StandInState(false), StandInState(false), StandInState(false), server.url + "/live/u/p/1.ts", Counter(),
                StandInState(""), StandInState(null), StandInState(null))
                .onPlayerError(PlaybackException("x", null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED))
            val end = System.currentTimeMillis() + 10_000
            // Returns the newest log line under the tag that begins with Source probe, or null
            // while none has been written.
            fun probe() = ShadowLog.getLogsForTag("BreezePlayback").map { it.msg }.lastOrNull { it.startsWith("Source probe") }
            while (probe() == null && System.currentTimeMillis() < end) Thread.sleep(50)
            // The status and type come from the response, and the format comes from the body's
            // bytes.
            assertEquals("Source probe: status=200, type=application/json, format=mpeg-ts", probe())
        }
    }
}
