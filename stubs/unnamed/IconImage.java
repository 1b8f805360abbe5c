// Stands in for Compose's ImageVector under the renamed name IconImage; an alias in the VectorIcon chain (v11 extends it), so a built icon passes as one.
package unnamed;

public class IconImage extends VectorIcon {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
