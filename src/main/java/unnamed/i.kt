package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The recordings screens' tickers: kind 18 keeps the player's position in the state (twice a second), kind 19
 * keeps the clock in the state (each second) while a recording runs, so the running one's elapsed time moves.
 */
class i(
    private val target: Any?,
    private val state: s42,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ds0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (kind == 18) {
                val player = target as ExoPlayer
                while (true) {
                    state.longValue = player.currentPosition
                    delay(500L)
                }
            } else {
                val active = target as StandInState<*>
                while (active.value != null) {
                    state.longValue = System.currentTimeMillis()
                    delay(1000L)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
