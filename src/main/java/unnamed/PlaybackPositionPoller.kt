/*
 * Every 500 ms, samples the ExoPlayer and reports forward progress to the watchdog. When the
 * watchdog signals a stall, it starts a retry, then copies position, duration and live state into
 * playbackState. The loop never exits by itself and ends only when its coroutine is cancelled at
 * the delay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keeps polling player position state.
 */
internal class PlaybackPositionPoller(
    private val player: ExoPlayer,
    private val watchdog: PlayerWatchdog,
    private val playbackState: PlayerState,
    private val bufferPolicy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val stallHandler: MutableState<Boolean>,
    private val seekHandler: MutableState<Boolean>,
    private val resumeHandler: MutableState<Boolean>,
    private val reporter: PlaybackReporter,
    private val positionState: MutableIntValue,
    private val durationState: MutableIntValue
) {
    suspend fun run() {
        var lastPosition = 0L
        while (true) {
            val now = System.currentTimeMillis()
            player.run {
                // Progress counts only while playing with a forward-moving position, so a backward
                // seek updates lastPosition without marking progress.
                if (isPlaying && currentPosition > lastPosition) watchdog.markProgress(now)
                lastPosition = currentPosition
            }
            // Recovery is skipped when the bufferPolicy flag is set, the device is idle or the
            // state is busy; paused playback is passed on to the watchdog.
            if (!bufferPolicy.readFlag() && !isDeviceIdle() && !playbackState.busyState.isBusy() && watchdog.shouldRecover(now, !player.playWhenReady)) {
                watchdog.markStalled(now, false)
                scope.handleRetry(stallHandler, bufferPolicy, seekHandler, resumeHandler, reporter, positionState, durationState, null)
            }
            playbackState.run {
                position.set(player.currentPosition)
                // An unset or negative duration is stored as 0.
                duration.set(if (player.duration == C.TIME_UNSET || player.duration < 0L) 0L else player.duration)
                isLive.value = player.isCurrentMediaItemLive
                // The offset is 0 for non-live items or when the player reports none.
                liveOffset.set(if (player.run { isCurrentMediaItemLive && currentLiveOffset != C.TIME_UNSET }) player.currentLiveOffset else 0L)
            }

            delay(500)
        }
    }
}
