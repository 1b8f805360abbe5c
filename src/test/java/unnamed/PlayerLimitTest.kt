package unnamed

import android.view.KeyEvent
import com.lordavio.tv.ClockedAudioTrack
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The live player's plan check: on the free plan a live channel pauses after 2 minutes of playback and the Breeze Plus promo opens; with Plus it plays on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ClockedAudioTrack::class])
class PlayerLimitTest {
    private lateinit var screen: StandInComposition

    @After
    fun reset() {
        Subscription.premium.value = false
        Subscription.loading.value = false
    }

    /** Opens a live channel whose stream is four minutes of silence (8 kHz, 16-bit mono PCM, a sparse file). */
    private fun openChannel() {
        val media = File.createTempFile("live", ".wav").apply { deleteOnExit() }
        val data = 8000 * 2 * 240
        RandomAccessFile(media, "rw").use { file ->
            file.write(ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
                .put("data".toByteArray()).putInt(data).array())
            file.setLength(44L + data)
        }
        useStoredSource(listOf(Channel("s:1", 1, "Harbour News", "News", "", "", 1, 0, "file://${media.path}")))
        screen = startIn("LiveTv")
        screen.click("Harbour News  1")
    }

    /** The screen after [seconds] more of the device's clock, in tenths of a second. */
    private fun watch(seconds: Int): String {
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
        return screen.dump()
    }

    @Test
    fun theFreePlanPausesALiveChannelAfterTwoMinutesAndOpensThePromo() {
        openChannel()
        assertFalse(watch(110).contains("Claim Breeze Plus"))
        val promo = watch(20)
        assertTrue(promo, promo.contains("Claim Breeze Plus") && promo.contains("Not now"))
    }

    @Test
    fun withPlusTheChannelPlaysOn() {
        Subscription.premium.value = true
        openChannel()
        watch(130)
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER)
        ShadowLooper.idleMainLooper()
        val controls = screen.dump()
        assertTrue(controls, !controls.contains("Claim Breeze Plus") && controls.contains("[click] Pause"))
    }
}
