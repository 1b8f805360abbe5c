// Stands in for Compose's GraphicsLayerScope under its obfuscated name: h = scaleX, i = scaleY.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public interface ll2 extends GraphicsLayerScope {
    default void h(float scaleX) {
        setScaleX(scaleX);
    }

    default void i(float scaleY) {
        setScaleY(scaleY);
    }
}
