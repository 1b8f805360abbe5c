// Stands in for the shrunk kotlin.ranges RangesKt (obfuscated member names); hands on to the real RangesKt.
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class za1 {
    private za1() {}

    /** step */
    public static IntProgression B(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** until */
    public static IntRange C(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** coerceIn(Int) */
    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Long) */
    public static long m(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
