// Stands in for Compose's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under another name; hands on to CornerShape.
package unnamed;

public final class CornerFactory {
    private CornerFactory() {
    }

    public static final CornerShape CIRCLE = CornerShape.CIRCLE;
    public static final CornerShape circle = CornerShape.CIRCLE;
    public static final CornerShape FULL = CornerShape.CIRCLE;

    public static CornerShape rounded(float dp) { return CornerShape.rounded(dp); }
    public static CornerShape roundedCorner(float dp) { return CornerShape.rounded(dp); }
    public static CornerShape a(float dp) { return CornerShape.rounded(dp); }
    public static CornerShape all(float dp) { return CornerShape.rounded(dp); }
    public static CornerShape of(float dp) { return CornerShape.rounded(dp); }
    public static CornerShape create(float dp) { return CornerShape.rounded(dp); }
}
