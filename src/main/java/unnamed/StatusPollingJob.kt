/*
 * One-shot suspending checks that write their outcome into Compose MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

object StatusPollingJob {
    suspend fun pollBuffering(buffering: MutableState<Boolean>, attempts: MutableState<Int>) {
        if (!buffering.value || attempts.value >= 2) return
        // The first attempt waits 2 s and later ones wait 8 s. Since the check above caps attempts
        // at 2, only attempts 0 and 1 ever run.
        delay(if (attempts.value == 0) 2_000L else 8_000L)
        attempts.value += 1
        buffering.value = false
    }

    suspend fun pollStream(playing: MutableState<Boolean>, error: MutableState<String?>) {
        if (playing.value || error.value != null) return
        delay(35_000L)
        // Rechecked after the 35 s wait, so a frame or an error that arrived in the meantime
        // suppresses the message.
        if (!playing.value && error.value == null) {
            error.value = "The stream did not produce a video frame. Try again or choose another source."
        }
    }

    suspend fun checkAccount(playing: MutableState<Boolean>, error: MutableState<String?>) {
        // playing is true only while loadPlan runs, and error is reset before the call and set
        // again only on failure.
        playing.value = true
        error.value = ""
        val ok = Subscription.loadPlan()
        if (!ok) error.value = "Could not reach your account. Try again in a moment."
        playing.value = false
    }
}
