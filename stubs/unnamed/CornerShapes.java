// Stands in for Compose's RoundedCornerShapeKt (RoundedCornerShape(dp)) under another name; hands on to CornerShape.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float dp) { return CornerShape.rounded(dp); }
}
