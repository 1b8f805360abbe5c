// Stands in for Compose's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under another name; hands on to CornerShape.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final CornerShape circle = CornerShape.CIRCLE;

    public static CornerShape rounded(float dp) { return CornerShape.rounded(dp); }
}
