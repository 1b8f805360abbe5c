// Stands in for kotlinx.coroutines' delay under the shrunk holder name Timing (pause); hands on to the real delay.
package unnamed

import kotlinx.coroutines.delay

object Timing {
    suspend fun pause(millis: Long) = delay(millis)
}
