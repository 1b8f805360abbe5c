/*
 * Ties the screen's states to one ExoPlayer for the screen's lifetime. One listener object is
 * added when the effect runs, and that same object is removed on dispose, so the two calls stay
 * paired. Once dispose has released the player, it cannot be played again.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * The live player's setup (a DisposableEffect keyed on Unit): a player listener mirrors buffering, readiness and playing
 * into the screen's states and hands errors to handlePlaybackError; leaving the screen removes the listener, stops
 * catch-up and releases the player.
 */
class ChannelSetupEffect(
    private val catchUp: CatchUpController,
    private val scope: TaskScope,
    private val tracker: RetryTracker,
    private val loading: MutableState<Any?>,
    private val autoPlay: MutableState<Any?>,
    private val errorTitle: MutableState<Any?>,
    private val errorDetail: MutableState<Any?>,
    private val errorVisible: MutableState<Any?>,
    private val toastMessage: MutableState<Any?>,
    private val useHls: MutableState<Any?>,
    private val pickerVisible: MutableState<Any?>,
    private val infoVisible: MutableState<Any?>,
    private val buffering: MutableState<Any?>,
    private val nowPlaying: MutableState<Any?>,
    private val controlsVisible: MutableState<Any?>,
    private val currentIndex: IntState,
    private val retryCount: IntState,
    private val channelVersion: IntState,
    private val previousIndex: IntState,
    private val interactions: LongState,
    private val player: ExoPlayer,
    private val items: List<TvChannel>,
) : Action<Any?, Any?> {
    override fun invoke(effectScope: Any?): Any? {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Any other state, such as idle or ended, only clears buffering.
                when (playbackState) {
                    // Only the buffering flag changes here; loading and the error panel wait for
                    // READY.
                    Player.STATE_BUFFERING -> buffering.value = true
                    Player.STATE_READY -> {
                        // READY clears buffering, loading and the error panel at once, so a stream
                        // that recovers hides an earlier error.
                        buffering.value = false
                        setLoading(loading, false)
                        errorVisible.value = false
                    }
                    else -> buffering.value = false
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // autoPlay mirrors isPlaying, so it also goes false on a pause or while buffering.
                autoPlay.value = isPlaying
            }

            override fun onPlayerError(error: PlaybackException) {
                // The listener only forwards: every state it can reach goes to handlePlaybackError
                // together with the error.
                handlePlaybackError(tracker, player, items, scope, errorTitle, errorDetail, errorVisible, loading, currentIndex, retryCount,
                    channelVersion, toastMessage, catchUp, pickerVisible, infoVisible, useHls, previousIndex, buffering, nowPlaying,
                    controlsVisible, interactions, error)
            }
        }
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                // The listener is removed before release, so callbacks fired while releasing never
                // write to the states of a screen that has gone.
                player.removeListener(listener)
                catchUp.clearState()
                player.release()
            }
        }
    }
}
