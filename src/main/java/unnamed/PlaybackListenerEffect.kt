/*
 * Polls the live ExoPlayer once a second for as long as its coroutine runs. Each tick copies the
 * position, the seekable flag and a clamped duration into shared states, then bumps a version
 * counter. It then tests for a stall using the RetryTracker's start time and retry flag together
 * with the loading and error states. On a stall it passes the same states to handlePlaybackError.
 * The loop has no exit of its own and ends only when the coroutine is cancelled.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The live player's watch loop (launched once), every second: mirrors the player's position (the live edge the catch-up
 * seeks from), whether the stream can seek and how far, bumps seekVersion so the controls re-read them, and treats a
 * channel still loading 15 s after it was (re)started as a playback error (handlePlaybackError).
 */
class PlaybackListenerEffect(
    private val player: ExoPlayer,
    private val tracker: RetryTracker,
    private val channelVersion: IntState,
    private val liveEdge: LongState,
    private val loading: MutableState<Any?>,
    private val buffering: MutableState<Any?>,
    private val seekVersion: LongState,
    private val seekable: MutableState<Any?>,
    private val seekLimit: LongState,
    private val errorVisible: MutableState<Any?>,
    private val items: List<TvChannel>,
    private val scope: TaskScope,
    private val errorTitle: MutableState<Any?>,
    private val errorDetail: MutableState<Any?>,
    private val currentIndex: IntState,
    private val retryCount: IntState,
    private val toastMessage: MutableState<Any?>,
    private val catchUp: CatchUpController,
    private val useHls: MutableState<Any?>,
    private val pickerVisible: MutableState<Any?>,
    private val infoVisible: MutableState<Any?>,
    private val previousIndex: IntState,
    private val nowPlaying: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>,
    private val interactions: LongState,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    /**
     * The copy keeps every captured state reference and swaps only the continuation, so a
     * restarted body writes to the same states.
     */
    override fun copy(completion: Continuation<*>?): SuspendBody = PlaybackListenerEffect(player, tracker, channelVersion, liveEdge, loading,
        buffering, seekVersion, seekable, seekLimit, errorVisible, items, scope, errorTitle, errorDetail, currentIndex, retryCount, toastMessage,
        catchUp, useHls, pickerVisible, infoVisible, previousIndex, nowPlaying, controlsVisible, interactions, completion)

    override suspend fun body(receiver: Any?) {
        while (true) {
            // Waiting first means the first reading comes one second after launch; delay is also
            // the loop's only suspension point, where cancellation takes effect.
            delay(1000L)
            liveEdge.setLongValue(player.currentPosition)
            seekable.value = player.isCurrentMediaItemSeekable
            // ExoPlayer reports an unknown duration as a large negative value, so clamping keeps
            // the seek limit at 0 or above.
            seekLimit.setLongValue(Math.max(0L, player.duration))
            // Bumped on every tick even when the three values are unchanged.
            seekVersion.setLongValue(seekVersion.getLongValue() + 1L)
            // Example: startedAt 10 000 and now 25 001 gives 15 001 > 15 000, so with loading
            // true, no error shown and no retry running, the error path runs. At exactly 15 000 it
            // does not. Both states must hold Booleans for these casts.
            val stalled = loading.value as Boolean && !(errorVisible.value as Boolean) && !tracker.retrying &&
                System.currentTimeMillis() - tracker.startedAt > 15000L
            if (stalled) {
                // Nothing here resets the tracker or the flags, so whether later ticks fire again
                // depends on what handlePlaybackError changes.
                handlePlaybackError(tracker, player, items, scope, errorTitle, errorDetail, errorVisible, loading, currentIndex, retryCount,
                    channelVersion, toastMessage, catchUp, pickerVisible, infoVisible, useHls, previousIndex, buffering, nowPlaying,
                    controlsVisible, interactions, null)
            }
        }
    }
}
