// Stands in for the shrunk kotlin.time.Duration operators, callable from Java on raw durations; hands on to the real Duration.
package unnamed

import kotlin.time.Duration

object DurationMath {
    @JvmStatic
    @JvmName("infinite")
    fun infinite(): Duration = Duration.INFINITE

    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("negate")
    fun negate(duration: Duration): Duration = -duration
}
