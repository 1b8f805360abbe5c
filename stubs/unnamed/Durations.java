// Stands in for the shrunk kotlin.time.Duration helpers (plus, unaryMinus, INFINITE) and the packed-Offset helpers of the mouse-wheel delta.
package unnamed;

public final class Durations {
    private Durations() {}

    public static final long INFINITE = DurationMath.infinite();
    public static final long NEG_INFINITE = DurationMath.negate(INFINITE);

    public static long plus(long first, long second) {
        return DurationMath.plus(first, second);
    }

    public static long negate(long duration) {
        return DurationMath.negate(duration);
    }

    /** Adds two packed Offsets (x in the high 32 bits, y in the low 32 bits) component by component. */
    public static long addSaturated(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Formats a packed Offset the way Offset.toString does. */
    public static String format(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    /** Duration.Companion, read by the files before the constants. */
    public static final Sentinel companion = new Companion();

    /** Duration's companion object as a value. */
    public static final class Companion implements Sentinel {
    }
}
