// Stands in for Compose's PathNode.RelativeMoveTo under its obfuscated name.
package unnamed;

public final class s52 extends PathStep {
    public s52(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy));
    }
}
