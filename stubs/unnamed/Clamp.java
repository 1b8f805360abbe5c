// Stands in for kotlin.ranges' coerceIn under the name Clamp; hands on to the real RangesKt.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Clamp {
    private Clamp() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
