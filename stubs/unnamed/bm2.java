// Stands in for Compose's RoundedCornerShapeKt under its obfuscated name; hands on to CornerShape.
package unnamed;

public final class bm2 {
    private bm2() {
    }

    /** RoundedCornerShape(dp). */
    public static CornerShape a(float dp) { return CornerShape.rounded(dp); }

    /** CircleShape. */
    public static final CornerShape a = CornerShape.CIRCLE;
}
