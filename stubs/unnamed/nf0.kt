// Stands in for kotlin.time.Duration's raw-value helpers (plus, unaryMinus, ZERO, INFINITE) under shrunk names; the arithmetic is the real Duration's.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** A boxed Duration (its raw value); k is ZERO. */
class nf0(@JvmField val rawValue: Long) : vj {
    companion object {
        private const val MAX_NANOS = 4611686018426999999L

        @JvmField val k = nf0(0L)

        /** The raw value of Duration.INFINITE. */
        @JvmField val n: Long = encode(Duration.INFINITE)

        /** Reads a raw value: low bit 0 holds nanoseconds, low bit 1 milliseconds, both shifted left by one. */
        @JvmStatic
        fun decode(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        @JvmStatic
        fun encode(duration: Duration): Long {
            if (duration.isInfinite()) {
                val millis = if (duration.isPositive()) 4611686018427387903L else -4611686018427387903L
                return (millis shl 1) + 1L
            }
            val nanos = duration.inWholeNanoseconds
            return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1L
        }

        /** plus */
        @JvmStatic
        fun e(a: Long, b: Long): Long = encode(decode(a) + decode(b))

        /** unaryMinus */
        @JvmStatic
        fun g(a: Long): Long = encode(-decode(a))
    }
}
