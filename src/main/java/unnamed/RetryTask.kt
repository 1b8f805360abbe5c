/*
 * Wraps a PlayerSyncJob as a restartable suspend body. copy builds a fresh RetryTask from the same
 * captured values and a new completion, and body constructs the job and runs it. version and
 * generation are fixed numbers taken when the retry is scheduled. channelVersion and tracker are
 * live holders, so the job can see both the scheduled values and the current ones.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/**
 * The live player's delayed stream retry: it runs PlayerSyncJob, which waits, then restarts the channel only if no
 * later switch or retry has superseded this one.
 */
class RetryTask(
    private val delay: Long?,
    private val version: Int,
    private val tracker: RetryTracker,
    private val generation: Int,
    private val channelVersion: IntState,
    private val currentIndex: IntState,
    private val channels: List<TvChannel>,
    private val catchUp: CatchUpController,
    private val player: ExoPlayer,
    private val pickerVisible: MutableState<Any?>,
    private val infoVisible: MutableState<Any?>,
    private val catchUpMode: MutableState<Any?>,
    private val errorVisible: MutableState<Any?>,
    private val previousIndex: IntState,
    private val buffering: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val nowPlaying: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>,
    private val interactions: LongState,
    completion: Continuation<*>?,
) : SuspendBody(completion) {
    /**
     * copy must pass every field in constructor order. Swapping two same-typed states, such as
     * pickerVisible and infoVisible, would still compile but mix them up.
     */
    override fun copy(completion: Continuation<*>?): SuspendBody = RetryTask(delay, version, tracker, generation, channelVersion, currentIndex,
        channels, catchUp, player, pickerVisible, infoVisible, catchUpMode, errorVisible, previousIndex, buffering, loading, nowPlaying,
        controlsVisible, interactions, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?) {
        // Each MutableState, IntState and LongState must also be an iw1, r42 or s42, or the cast
        // throws ClassCastException. catchUpMode comes before pickerVisible in the job's argument
        // order.
        PlayerSyncJob(delay, version, tracker, generation, channelVersion as r42, currentIndex as r42, channels, catchUp, player,
            catchUpMode as iw1<Any?>, pickerVisible as iw1<Any?>, infoVisible as iw1<Any?>, errorVisible as iw1<Any?>, previousIndex as r42,
            buffering as iw1<Any?>, loading as iw1<Any?>, nowPlaying as iw1<Any?>, controlsVisible as iw1<Any?>, interactions as s42).run()
    }
}
