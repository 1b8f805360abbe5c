/*
 * Exercises PlaybackListener with an ExoPlayer proxy that records each call and its arguments in
 * calls, and reports a 45-minute duration and a 60-second position. One test plays an episode from
 * start to end through TitleFixture. The others feed ID3 chapter metadata and player errors to the
 * listener, then read back the skip and error states it writes.
 */
package unnamed

import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.extractor.metadata.id3.ChapterFrame
import androidx.media3.extractor.metadata.id3.Id3Frame
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import com.google.common.collect.ImmutableList
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A picked stream plays, its progress is kept and the next episode follows; skip segments from the chapter titles, and the player's retries and error messages. */
@RunWith(RobolectricTestRunner::class)
class PlaybackRulesTest {
    private val calls = mutableListOf<String>()
    private val player = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, args ->
        calls += method.name + (args?.joinToString(",", "(", ")") ?: "")
        when (method.returnType) {
            // 2_700_000 ms is 45 minutes. Every other Long method, including the position, returns
            // 60_000.
            Long::class.javaPrimitiveType -> if (method.name == "getDuration") 2_700_000L else 60_000L
            Boolean::class.javaPrimitiveType -> false
            Int::class.javaPrimitiveType -> 0
            else -> null
        }
    } as ExoPlayer
    private val skip = StandInState<Any?>(null)
    private val error = StandInState<Any?>("")
    /**
     * The listener writes into error and skip, which the tests read after each callback.
     */
    private val listener = PlaybackListener(MetaItem(kotlinx.serialization.json.JsonObject(emptyMap())), "s", player, null, null, null,
        StandInState(false), ClickAction { it }, StandInState(false), StandInState(false), StandInState(false), "file:///x.mkv", Counter(),
        error, StandInState(null), skip)

    /**
     * The chapter title is carried in its TIT2 text frame, and the start time is in ms.
     */
    private fun chapter(startMs: Long, title: String) = ChapterFrame("c$startMs", startMs.toInt(), 0, -1, -1,
        arrayOf<Id3Frame>(TextInformationFrame("TIT2", null, ImmutableList.of(title))))

    @Test
    fun aPickedStreamPlaysSavesTheProgressAndOffersTheNextEpisode() {
        TitleFixture().use { titles ->
            titles.openSeries()
            titles.remote.ui.click("Play S1 E1")
            titles.remote.until("Island 1080p")
            titles.remote.ui.click("Island 1080p")
            // The loading screen names the series and the episode.
            assertTrue(titles.remote.until("Loading").contains("Kettle Island · Arrival"))
            // At the end the progress is kept (the episode watched) and the next episode's sources open.
            assertTrue(titles.remote.until("S1E2 · Storm").contains("S1E2 · Storm"))
            // Once the episode has ended, its progress is the only entry in the row and the
            // episode counts as watched.
            assertEquals("tt0000201:1:1", LibraryStore.getContinueWatching().single().videoId)
            assertTrue(LibraryStore.watchedIds.contains("tt0000201:1:1"))
        }
    }

    @Test
    fun chaptersGiveTheFirstRecapIntroAndCredits() {
        // The chapters arrive out of order, each kind takes its first match by start time, and the
        // match runs up to the next chapter's start. So the leading space in Previously on is
        // ignored, credits ends at 2_650_000, and the second credits chapter is unused.
        listener.onMetadata(Metadata(chapter(90_000, "Intro (Part 2)"), chapter(0, " Previously on"), chapter(150_000, "Story"),
            chapter(2_600_000, "End Credits"), chapter(2_650_000, "Credits again")))
        // Times come out in seconds, so 90_000 ms becomes 90.0.
        assertEquals(mapOf("recap" to (0.0 to 90.0), "intro" to (90.0 to 150.0), "credits" to (2600.0 to 2650.0)), skip.value)
    }

    @Test
    fun ioErrorsAreRetriedTwiceFromThePositionThenReported() {
        val failure = PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
        listener.onPlayerError(failure)
        listener.onPlayerError(failure)
        // Each of the first two network errors seeks back to the 60_000 ms position to retry, and
        // shows no message.
        assertEquals(2, calls.count { it == "seekTo(60000)" })
        assertEquals("", error.value)
        listener.onPlayerError(failure)
        // The third failure in a row is reported instead of retried.
        assertEquals("Could not reach the server. Check the network and try again.", error.value)
        // A decoding error is reported at once, with the message for that error code.
        listener.onPlayerError(PlaybackException("x", null, PlaybackException.ERROR_CODE_DECODING_FAILED))
        assertEquals("This device could not decode this video. Try another source.", error.value)
    }
}
