package unnamed

import androidx.compose.runtime.MutableState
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
    private val volume: MutableState<Float>,
    private val mute: MutableState<Boolean>,
    private val quality: MutableState<Int>,
    private val subtitle: MutableState<Boolean>,
    private val callback: r42,
    private val stateA: MutableState<Boolean>,
    private val stateB: MutableState<Boolean>,
    private val stateC: MutableState<Boolean>,
    private val handler: r42,
    private val channelInfo: MutableState<Boolean>,
    private val errorHandler: SizeUtils2,
    private val scopeContext: CoroutineScope,
    private val contextState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Nothing typed means nothing to match or clear, so no wait happens.
        if (channelName.value.isEmpty()) return
        // Waits 1.4 s so more digits can be typed; the match below reads the text after the wait,
        // including digits typed during it.
        delay(1400)
        // Exact string match, so "07" never matches channel 7; with duplicate numbers the first
        // one in the list wins.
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
            SizeUtils.showError(
                scopeContext,
                contextState,
                "No channel ${channelName.value}"
            )
        }
        // Cleared after a switch or an error alike, so the next entry starts empty.
        channelName.value = ""
    }
}
