// Stands in for Compose's ImageVector under its obfuscated name; the last alias of VectorIcon, so a built icon passes every cast.
package unnamed;

public final class v11 extends VectorIcon implements ImageVector {
    public v11(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
