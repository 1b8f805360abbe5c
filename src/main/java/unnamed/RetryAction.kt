/*
 * Resets the retry count to zero, then restarts whatever channel currentIndex points at. It does
 * this by handing switchChannel the current index together with the player, the catch-up
 * controller and the UI state it captured. currentIndex serves as both the target's source and a
 * state switchChannel receives, so the restart lands on the channel already showing.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** The error card's Retry ("Try now") button: forgets the retries so far and restarts the current channel. */
class RetryAction(
    private val errorTitle: MutableState<Any?>,
    private val retryCount: IntState,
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
) : Callback {
    override fun invoke(): Any? {
        retryCount.setIntValue(0)
        // The index is read once here and passed as a plain Int, while switchChannel also gets the
        // currentIndex holder itself.
        switchChannel(currentIndex.getIntValue(), catchUp, tracker, useHls, pickerVisible, infoVisible, errorVisible, buffering, loading,
            nowPlaying, controlsVisible, currentIndex, previousIndex, channelVersion, interactions, player, items)
        return Unit
    }
}
