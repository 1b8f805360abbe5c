package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A card's graphics-layer block over an animated value: kind 2 (the loading pulse) sets the
 * layer's alpha to it; the other kinds (the hover lift of the see-all, wide, poster and feature
 * cards) scale the layer by it on both axes.
 */
public final class LayerBlock implements Action {
    private final State value;
    private final int kind;

    public LayerBlock(State value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float current = ((Number) value.getValue()).floatValue();
        if (kind == 2) {
            layer.setAlpha(current);
        } else {
            layer.setScaleX(current);
            layer.setScaleY(current);
        }
        return kotlin.Unit.INSTANCE;
    }
}
