package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Position model for timeshift playback: [positionBase] plus the player's
 * position gives the wall-clock time being played.
 */
class PlaybackSyncer {

    private val currentSource = mutableStateOf<PlaybackSource?>(null)
    /** The wall-clock time the player's position 0 stands for. */
    val positionBase = mutableLongStateOf(0L)

    /** Position requested by a pending re-sync; a further seek builds on it. */
    val pendingPosition = mutableStateOf<Long?>(null)

    private var syncJob: Job? = null

    fun clearState() {
        currentSource.value = null
        pendingPosition.value = null
        syncJob?.cancel()
    }

    fun hasSource(): Boolean = currentSource.value != null

    fun getCurrentSource(): PlaybackSource? = currentSource.value

    suspend fun resolveSource(
        player: ExoPlayer,
        channel: Channel?,
        source: PlaybackSource,
        time: Long,
    ): Boolean {
        val url = TimeshiftUrlBuilder.buildTimeshiftUrl(channel ?: return false, time) ?: return false
        currentSource.value = source
        pendingPosition.value = null
        // Rounded down to the whole minute.
        positionBase.longValue = time / 60_000L * 60_000L
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
        return true
    }

    fun scheduleSync(
        scope: CoroutineScope,
        player: ExoPlayer,
        channel: Channel,
        timeOffset: Long,
        delaySeconds: Int,
    ) {
        val source = currentSource.value ?: return
        // Playback can't go past the source end or a point 15 s before now.
        val playedEndTime = minOf(source.endTime, System.currentTimeMillis() - 15_000L)
        // A pending position wins over the player's, so seeks made before the job runs add up.
        val playedTime = pendingPosition.value ?: (positionBase.longValue + timeOffset)
        // Example: pending 60,000 and delaySeconds -10 gives 50,000. The upper bound is lifted to
        // startTime when playedEndTime is earlier, so coerceIn never gets an empty range.
        pendingPosition.value = (playedTime + delaySeconds * 1000L)
            .coerceIn(source.startTime, maxOf(source.startTime, playedEndTime))
        // Only the latest target is resolved.
        syncJob?.cancel()
        syncJob = scope.launch {
            // Skips the resolve when clearState emptied the pending position first.
            resolveSource(player, channel, source, pendingPosition.value ?: return@launch)
        }
    }
}

/** The channel player's name for the catch-up position model. */
typealias CatchUpController = PlaybackSyncer

/** The catch-up block's name for the same position model. */
typealias CatchUpLauncher = PlaybackSyncer
