/*
 * Starts playback by asking the syncer to resolve the source. It starts either at the pending
 * position after a short wait, or at once at the config's base position.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PlayerStartJob(
    private val syncer: PlaybackSyncer,
    private val player: ExoPlayer,
    private val channel: Channel,
    private val config: PlaybackSource,
) {
    suspend fun startAfterDelay() {
        delay(450)
        // After the 450 ms wait, nothing starts if no position is pending.
        val start = syncer.pendingPosition.value ?: return
        syncer.resolveSource(player, channel, config, start)
    }

    suspend fun startAtBase() {
        syncer.resolveSource(player, channel, config, config.base)
    }
}
