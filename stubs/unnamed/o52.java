// Stands in for Compose's PathNode.RelativeArcTo under its obfuscated name.
package unnamed;

public final class o52 extends PathStep {
    public o52(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float arcStartDx, float arcStartDy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta,
                isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy));
    }
}
