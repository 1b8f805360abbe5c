/*
 * Runs one channel switch as a suspend body: the captured player, channel list, retry tracker and
 * screen states go straight to switchChannel, with the index read only when the body runs.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/** The live player's start (launched once): plays the channel the screen opened on (switchChannel to the current index). */
class ChannelChangeEffect(
    private val currentIndex: IntState,
    private val items: List<TvChannel>,
    private val catchUp: CatchUpController,
    private val tracker: RetryTracker,
    private val player: ExoPlayer,
    private val useHls: MutableState<Any?>,
    private val pickerVisible: MutableState<Any?>,
    private val infoVisible: MutableState<Any?>,
    private val errorVisible: MutableState<Any?>,
    private val previousIndex: IntState,
    private val buffering: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val nowPlaying: MutableState<Any?>,
    private val channelVersion: IntState,
    private val controlsVisible: MutableState<Any?>,
    private val interactions: LongState,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    /**
     * Makes a new instance with the same captured states and list and the given completion; the
     * states are shared, not duplicated.
     */
    override fun copy(completion: Continuation<*>?): SuspendBody = ChannelChangeEffect(currentIndex, items, catchUp, tracker, player, useHls,
        pickerVisible, infoVisible, errorVisible, previousIndex, buffering, loading, nowPlaying, channelVersion, controlsVisible, interactions,
        completion)

    override suspend fun body(receiver: Any?) {
        // currentIndex is passed twice: as the int it holds now and as the state itself, beside
        // previousIndex and channelVersion.
        switchChannel(currentIndex.getIntValue(), catchUp, tracker, useHls, pickerVisible, infoVisible, errorVisible, buffering, loading, nowPlaying,
            controlsVisible, currentIndex, previousIndex, channelVersion, interactions, player, items)
    }
}
