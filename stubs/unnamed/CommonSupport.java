// Stands in for a holder of shared helpers: the cached Rounded.Block icon, Kotlin's checkRadix and Compose's Constraints(...) packing (real ConstraintsKt).
package unnamed;

public final class CommonSupport {
    private CommonSupport() {
    }

    /** Icons.Rounded.Block, built on first use by its caller. */
    public static VectorIcon blockIcon;

    /** The radix when it is one Character.digit accepts (2 to 36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
