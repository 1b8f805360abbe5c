package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The free plan's IPTV limit: after 2 minutes of playback the player stops and the Breeze Plus
 * promo opens. The effect is only started for accounts without Plus (PlusScreens.SyncPlayerState).
 */
class PlayerLimitTask(
    @JvmField val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            var played = 0L
            while (played < LIMIT_MS) {
                delay(STEP_MS)
                if (player.isPlaying) played += STEP_MS
            }
            if (!Subscription.isPremium()) {
                player.pause()
                Subscription.loading.value = true
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private companion object {
        const val LIMIT_MS = 2 * 60 * 1000L
        const val STEP_MS = 1000L
    }
}
