// Stands in for a holder of Compose's TextUnit helpers (sp, type, value); its members hand on to UnitValue.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) { return UnitValue.sp(value); }
    public static long sp(double value) { return UnitValue.sp(value); }
    public static long spOf(int value) { return UnitValue.sp(value); }
    public static long spOf(double value) { return UnitValue.sp(value); }
    public static long textUnit(double value) { return UnitValue.sp(value); }
    public static long typeOf(long packed) { return UnitValue.typeOf(packed); }
    public static float rawValue(long packed) { return UnitValue.valueOf(packed); }
}
