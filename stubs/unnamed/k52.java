// Stands in for Compose's PathNode.MoveTo under its obfuscated name.
package unnamed;

public final class k52 extends PathStep {
    public k52(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
