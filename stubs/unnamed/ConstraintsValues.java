// Stands in for Compose's Constraints members (minWidth, maxWidth, minHeight, maxHeight) read off the packed constraints long; hands on to ConstraintsUtil.
package unnamed;

public final class ConstraintsValues {
    private ConstraintsValues() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
