// Stands in for Compose's Constraints members under the name ConstraintMath; hands on to ConstraintsUtil.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static boolean hasBoundedWidth(long constraints) { return ConstraintsUtil.hasBoundedWidth(constraints); }
    public static int minWidth(long constraints) { return ConstraintsUtil.minWidth(constraints); }
    public static int maxWidth(long constraints) { return ConstraintsUtil.maxWidth(constraints); }
    public static int maxHeight(long constraints) { return ConstraintsUtil.maxHeight(constraints); }
}
