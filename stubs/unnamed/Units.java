// Stands in for a holder of Compose's TextUnit helpers (sp); its members hand on to UnitValue.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) { return UnitValue.sp(value); }
    public static long sp(double value) { return UnitValue.sp(value); }
    public static long spFraction(double value) { return UnitValue.sp(value); }
}
