// Stands in for the shrunk kotlin.time Duration.plus helper (saturating sum of two raw durations); hands on to Durations.
package unnamed;

public final class TimeMath {
    private TimeMath() {}

    public static long combine(long first, long second) {
        return Durations.plus(first, second);
    }
}
