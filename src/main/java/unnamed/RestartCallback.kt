package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The live player's "Start over" button: a catch-up restarts at the start of its programme, a seekable stream goes back
 * to its start, and otherwise a toast says there is no catch-up. It counts as a press.
 */
class RestartCallback(
    private val catchUp: PlaybackSyncer,
    private val scope: CoroutineScope,
    private val player: ExoPlayer,
    private val channel: Channel,
    private val controlsVisible: iw1<Any?>,
    private val interactions: s42,
    private val seekable: iw1<Any?>,
    private val toast: iw1<Any?>,
) : Callback {
    override fun invoke(): Any? {
        val source = catchUp.getCurrentSource()
        when {
            source != null -> scope.launch { catchUp.resolveSource(player, channel, source, source.startTime) }
            seekable.value as Boolean -> player.seekTo(0L)
            else -> {
                showToast(scope as TaskScope, toast, "No catch-up on this channel")
                return Unit
            }
        }
        markInteraction(controlsVisible, interactions)
        return Unit
    }
}
