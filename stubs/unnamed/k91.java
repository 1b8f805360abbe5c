// Stands in for an obfuscated holder of Compose helpers (TextUnitKt.sp and others); its text-unit members hand on to UnitValue.
package unnamed;

public final class k91 {
    private k91() {
    }

    /** Int.sp. */
    public static long G(int value) { return UnitValue.sp(value); }

    /** Double.sp. */
    public static long F(double value) { return UnitValue.sp(value); }

    /** A TextUnit packed from its unit type (high bits) and value (the float's bits). */
    public static long J(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The cached Icons.Outlined.Tune vector, built once by its first caller. */
    public static v11 c;

    /** The cached Icons.Outlined.PlayCircleOutline vector, built once by its first caller. */
    public static v11 b;
}
