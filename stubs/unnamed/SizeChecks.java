// Stands in for Compose's Size value-class helpers on a packed size (width high, height low, as float bits).
package unnamed;

public final class SizeChecks {
    private SizeChecks() {}

    /** Size.Unspecified's packed value. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static boolean isSameSize(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
