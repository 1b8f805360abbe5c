package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/** Plays past programmes of a live channel from the provider's timeshift archive. */
class CatchUpController {
    /** The programme being played from the archive, or null while the channel plays live. */
    var playing: EpgProgram? = null
        private set

    /**
     * Plays [programme] of [channel] from [startMillis] (epoch ms, UTC); false when the channel's
     * source has no archive link for it.
     */
    suspend fun play(player: ExoPlayer, channel: Channel, programme: EpgProgram, startMillis: Long): Boolean {
        val url = runCatching { TimeshiftUrlBuilder.buildTimeshiftUrl(channel, startMillis) }.getOrNull() ?: return false
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
        playing = programme
        return true
    }

    /** Back to live: forgets the archive programme. */
    fun stop() {
        playing = null
    }
}
