// Stands in for Compose layout and modifier factories under the name LayerModifiers (background; ImageFromSource is Coil's AsyncImage, handed on to StandInImage); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ns1 withLayoutOffset(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 withLayoutOffset(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }

    public static void ImageFromSource(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale,
            StandInComposer composer, int changed) {
        StandInImage.image(model, contentDescription, modifier, alignment, contentScale, composer);
    }
}
