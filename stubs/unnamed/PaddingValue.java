// Stands in for Compose's RoundedCornerShapeKt (RoundedCornerShape(dp)) under another name; hands on to CornerShape.
package unnamed;

public final class PaddingValue {
    private PaddingValue() {
    }

    public static CornerShape a(float dp) { return CornerShape.rounded(dp); }
    public static CornerShape of(float dp) { return CornerShape.rounded(dp); }
    public static CornerShape rounded(float dp) { return CornerShape.rounded(dp); }
}
