/*
 * Waits for a delay, then switches channel only if the state it was scheduled against still holds.
 * currentSource must still read expectedIndex, and targetIndex must equal the playlist's
 * generation. If either changed during the delay, the job does nothing. All switching work is
 * passed to switchChannel with the captured player, tracks and state holders.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PlayerSyncJob(
    private val startDelay: Long?,
    private val expectedIndex: Int,
    private val playlist: RetryTracker,
    private val targetIndex: Int,
    private val currentSource: r42,
    private val positionBase: r42,
    private val tracks: List<TvChannel>,
    private val scope: PlaybackSyncer,
    private val player: ExoPlayer,
    private val firstState: iw1<Any?>,
    private val secondState: iw1<Any?>,
    private val thirdState: iw1<Any?>,
    private val fourthState: iw1<Any?>,
    private val extraIndex: r42,
    private val fifthState: iw1<Any?>,
    private val sixthState: iw1<Any?>,
    private val seventhState: iw1<Any?>,
    private val eighthState: iw1<Any?>,
    private val sharedState: s42
) {

    suspend fun run() {
        // startDelay must be non-null; a null value throws before any check runs.
        delay(startDelay!!)
        // This is read after the delay, so a change made while waiting is seen.
        val current: Int = currentSource.g()
        if (current == expectedIndex) {
            val target: Int = targetIndex
            if (target == playlist.generation) {
                switchChannel(
                    positionBase.g(),
                    scope,
                    playlist,
                    firstState,
                    secondState,
                    thirdState,
                    fourthState,
                    fifthState,
                    sixthState,
                    seventhState,
                    eighthState,
                    positionBase,
                    extraIndex,
                    currentSource,
                    sharedState,
                    player,
                    tracks
                )
            }
        }
    }
}
