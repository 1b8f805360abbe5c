// Stands in for Compose's Dp companion under the renamed name LayoutSize: Dp.Unspecified.
package unnamed;

public final class LayoutSize {
    private LayoutSize() {
    }

    /** Dp.Unspecified: a dp value of NaN. */
    public static final float UNSPECIFIED = Float.NaN;
}
