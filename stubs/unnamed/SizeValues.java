// Stands in for Dp.Unspecified as a FixedSize: no size, so the content is not held to one.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static final FixedSize unbounded = new FixedSize(Float.NaN);
}
