// Stands in for Compose's Color under its obfuscated name; the value and constants are ColorValues.
package unnamed;

public final class sv extends ColorValues {
    public sv(long value) {
        super(value);
    }

    /** Color.Unspecified, packed (what an unset text colour reads). */
    public static final long g = ColorValues.unspecified;
    /** The same, boxed. */
    public static final sv h = new sv(g);

    /** Color.Black and Color.White, packed, as UiHelpers.kt reads them through sv. */
    public static final long b = ColorValues.black;
    public static final long c = ColorValues.white;

    /** Color.copy(alpha): the colour with its alpha replaced. */
    public static long c(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
