// Stands in for Compose's drawLayer (DrawScope.drawLayer(GraphicsLayer)) under the renamed name LayerDrawing: draws what the layer recorded.
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(DrawingScope scope, LayerHandle layer) {
        if (layer.layer.picture != null) {
            scope.canvas.drawPicture(layer.layer.picture);
        }
    }
}
