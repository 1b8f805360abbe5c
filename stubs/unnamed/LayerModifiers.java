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
    /** Coil's Dimension(px) check: a pixel dimension must be positive. */
    public static void checkDimension(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /** Modifier.graphicsLayer(block): block sets the layer's scale, alpha, ... on the real GraphicsLayerScope. */
    public static ns1 withDrawingLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return StandInModifiers.graphicsLayer(modifier, block);
    }
}
