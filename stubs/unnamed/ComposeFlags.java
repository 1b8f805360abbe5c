// Stands in for shrunk kotlin.ranges helpers (until, coerceIn) and the persistent-vector index-segment helper; hands on to the real RangesKt.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ComposeFlags {
    private ComposeFlags() {}

    /** The 5-bit trie slot of index at the level that starts at shift. */
    public static int extractBits(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange intRangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The platform's current locales. */
    public static LocaleList currentLocales() {
        return LocaleList.current();
    }
}
