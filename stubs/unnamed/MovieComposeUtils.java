// Stands in for a holder of Compose helpers (TextUnitKt: sp, em, pack); its text-unit members hand on to UnitValue.
package unnamed;

public final class MovieComposeUtils {
    private MovieComposeUtils() {
    }

    public static long G(int value) { return UnitValue.sp(value); }
    public static long sp(int value) { return UnitValue.sp(value); }
    public static long sp(double value) { return UnitValue.sp(value); }
    public static long packIntAsTextUnit(int value) { return UnitValue.sp(value); }
    public static long spInt(int value) { return UnitValue.sp(value); }
    public static long packDoubleAsTextUnit(double value) { return UnitValue.sp(value); }
    public static long spDecimal(double value) { return UnitValue.sp(value); }
    public static long spDouble(double value) { return UnitValue.sp(value); }
    public static long spFraction(double value) { return UnitValue.sp(value); }
    public static long em(double value) { return UnitValue.em(value); }
    public static long packUnit(long type, float value) { return UnitValue.pack(type, value); }

    /** kotlinx.coroutines' Job(): a new job with no parent, for a scope's context. */
    /** kotlinx.coroutines' Job(): a new active job with no parent. */
    public static kotlinx.coroutines.CompletableJob createEmptyState() { return kotlinx.coroutines.JobKt.Job(null); }
}
