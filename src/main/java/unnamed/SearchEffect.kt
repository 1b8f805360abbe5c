/*
 * Runs the live player's number entry as a restartable suspend body. copy binds the captured
 * player states to a new completion for each launch. body then passes the same states on to
 * ChannelSwitchCoroutine and waits for it to finish. The states are passed by reference, so the
 * coroutine reads and writes the caller's own states.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/**
 * The live player's number-entry effect, relaunched on each typed digit: it runs ChannelSwitchCoroutine, which waits
 * for more digits, then switches to the channel with that number or shows a toast.
 */
class SearchEffect(
    private val items: List<TvChannel>,
    private val digitInput: MutableState<Any?>,
    private val catchUp: CatchUpController,
    private val tracker: RetryTracker,
    private val player: ExoPlayer,
    private val currentIndex: IntState,
    private val catchUpMode: MutableState<Any?>,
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
    private val scope: TaskScope,
    private val toastMessage: MutableState<Any?>,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    /**
     * Each launch needs its own instance tied to its completion, while every copy shares the same
     * state objects.
     */
    override fun copy(completion: Continuation<*>?): SuspendBody = SearchEffect(items, digitInput, catchUp, tracker, player, currentIndex,
        catchUpMode, pickerVisible, infoVisible, errorVisible, previousIndex, buffering, loading, nowPlaying, channelVersion, controlsVisible,
        interactions, scope, toastMessage, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?) {
        // The casts to r42 are checked here and fail with a ClassCastException for an index state
        // of another type. The cast of digitInput to a String state is unchecked and is not tested
        // at this point.
        ChannelSwitchCoroutine(items, digitInput as MutableState<String>, catchUp, tracker, player, currentIndex as r42,
            catchUpMode, pickerVisible, infoVisible, errorVisible, previousIndex as r42, buffering, loading, nowPlaying,
            channelVersion as r42, controlsVisible, interactions, scope, toastMessage).invoke()
    }
}
