/*
 * Prepares the live TV page at startup and wraps a stream recording. startupCheck saves the
 * lineups, logs how long that took, and sets the loaded flag early if saved channels exist. It
 * then waits for the account before refreshing the lineup and then the guide. recordFile clears
 * the recorder status and bumps its counter whether or not recording succeeds.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.delay

/**
 * Shows the user's saved channels as soon as possible, then refreshes the lineup
 * and the guide once [AppState] allows it.
 */
internal object LiveTvCacheCheck {
    suspend fun startupCheck(loaded: MutableState<Boolean>) {
        val startedAt = System.currentTimeMillis()

        runCatching { IptvLineupRepository.persistLineups() }

        Log.i(
            "StartupTime",
            "live tv: ${IptvLineupRepository.channels.size} saved channels ready " +
                "${System.currentTimeMillis() - startedAt} ms after the page opened"
        )

        if (IptvLineupRepository.channels.isNotEmpty()) {
            loaded.value = true
        }

        // The loop waits only while a session exists but the account has not loaded, checking
        // every 250 ms. With no session it skips the wait entirely.
        while (!AppState.accountLoaded && AppState.hasSession) {
            delay(250)
        }
        loaded.value = true
        IptvLineupRepository.refreshLineup()
        GuideRepository.refreshLiveEpg()
    }

    internal suspend fun recordFile(
        channel: Channel,
        file: File,
        durationMs: Long,
    ) {
        try {
            StreamRecorder.recordStream(channel, file, durationMs)
        } finally {
            // This block runs even if recording throws or is cancelled, so the status is always
            // reset.
            file.setLastModified(System.currentTimeMillis())
            StreamRecorder.statusFlow.value = null
            StreamRecorder.bytesFlow.value = StreamRecorder.bytesFlow.value + 1
        }
    }
}
