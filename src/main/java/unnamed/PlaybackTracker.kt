/*
 * Starts or stops playback of one stream on an ExoPlayer and mirrors the state in shared holders.
 * On the first step it either stops the player, or clears the buffering and error flags, sets
 * isPlaying and triggers the controller's handle. When a seek is pending it then waits delayMillis
 * and continues at label 1. With or without that wait, it marks the timer and loads, prepares and
 * starts a media item whose URL is built from the stream with an m3u8 or ts extension.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem as MediaEntry
import unnamed.Channel as StreamSource

class PlaybackTracker(
    val player: ExoPlayer,
    val controller: PlaybackController,
    val delayMillis: Long,
    val timer: PlaybackTimer,
    val mediaUri: StreamSource,
    val isPlaying: MutableValue<Any?>,
    val isBuffering: MutableValue<Any?>,
    val hasError: MutableValue<Any?>,
    val pendingSeek: MutableValue<Any?>,
    val isHls: MutableValue<Any?>,
    completion: Completion?,
) : SuspendBlock(2, completion), SuspendFn2 {
    var label = 0

    override fun call(scope: Any?, completion: Any?): Any? {
        return (recreate(completion as Completion, scope) as PlaybackTracker).step(NoValue.INSTANCE)
    }

    override fun recreate(completion: Completion, value: Any?): Completion {
        val pendingSeek = this.pendingSeek
        val isHls = this.isHls
        return PlaybackTracker(
            player,
            controller,
            delayMillis,
            timer,
            mediaUri,
            isPlaying,
            isBuffering,
            hasError,
            pendingSeek,
            isHls,
            completion,
        )
    }

    override fun step(result: Any?): Any? {
        val pendingSeek = this.pendingSeek
        val unit = NoValue.INSTANCE
        val isPlaying = this.isPlaying
        val player = this.player
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailed(result)
        } else {
            ResultChecks.throwIfFailed(result)
            // Stops the player instead of starting playback.
            if (PlaybackFlags.shouldStop()) {
                player.stop()
                isPlaying.value = false
                return unit
            }
            val isBuffering = this.isBuffering
            isBuffering.value = false
            isPlaying.value = true
            hasError.value = false
            controller.handle.trigger()
            // pendingSeek and isHls must hold Booleans; any other value, null included, makes the
            // cast throw.
            if (pendingSeek.value as Boolean) {
                // Cleared before the wait so that the pending seek is consumed only once.
                pendingSeek.value = false
                val delayMillis = this.delayMillis
                label = 1
                if (DelaySupport.waitFor(delayMillis, this) === suspended) {
                    return suspended
                }
            }
        }
        // Reached directly or after the delay; the timer is marked with the current wall-clock
        // time before the media item is set.
        timer.mark(System.currentTimeMillis(), true)
        val entry = MediaEntry.fromUri(StreamUrls.build(mediaUri, if (isHls.value as Boolean) "m3u8" else "ts"))
        val core = player
        core.setMediaItem(entry)
        core.prepare()
        core.setPlayWhenReady(true)
        return unit
    }
}
