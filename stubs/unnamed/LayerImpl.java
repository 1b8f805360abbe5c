// Stands in for Compose's GraphicsLayerImpl under the renamed name LayerImpl: the layer's compositing style and its recorded drawing (an android Picture).
package unnamed;

import android.graphics.Picture;

public final class LayerImpl {
    private LayerStyle style = new LayerStyle();
    /** What was last recorded into the layer; null before the first recording. */
    public Picture picture;

    public LayerStyle getStyle() {
        return style;
    }

    public void setStyle(LayerStyle style) {
        this.style = style;
    }
}
