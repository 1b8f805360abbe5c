/*
 * After a pause, finds the channel whose number equals the typed text. On a match it passes that
 * index and all the playback state to switchChannel; otherwise it shows a toast. In both cases it
 * then clears the typed text.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Switches to the channel whose number matches the typed text, or reports that there is none. */
class ChannelSwitchCoroutine(
    private val channels: List<Channel>,
    private val channelName: MutableState<String>,
    private val controller: PlaybackSyncer,
    private val playbackHelper: RetryTracker,
    private val player: ExoPlayer,
    private val listener: r42,
    private val volume: MutableState<Any?>,
    private val mute: MutableState<Any?>,
    private val quality: MutableState<Any?>,
    private val subtitle: MutableState<Any?>,
    private val callback: r42,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val handler: r42,
    private val channelInfo: MutableState<Any?>,
    private val errorHandler: SizeUtils2,
    private val scopeContext: TaskScope,
    private val contextState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // With nothing typed it returns at once, without the delay or the reset.
        if (channelName.value.isEmpty()) return
        // The text is read only after this 1400 ms wait, so digits typed during the pause are part
        // of the lookup.
        delay(1400)
        // This is an exact string match, so typing "07" does not find channel 7, because
        // 7.toString() is "7".
        val matchIndex = channels.indexOfFirst { it.number.toString() == channelName.value }
        if (matchIndex >= 0) {
            switchChannel(
                matchIndex,
                controller,
                playbackHelper,
                volume,
                mute,
                quality,
                subtitle,
                stateA,
                stateB,
                stateC,
                channelInfo,
                listener,
                callback,
                handler,
                errorHandler,
                player,
                channels,
            )
        } else {
            showToast(
                scopeContext,
                contextState,
                "No channel ${channelName.value}"
            )
        }
        // Cleared after either branch, so the next digits start a new number.
        channelName.value = ""
    }
}
