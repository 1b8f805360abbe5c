package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** The pop-over panel's layer (kind 6): its content is clipped to the panel's bounds. */
public final class LayerConfig implements Action {
    public final int kind;

    public LayerConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setClip(true);
        return Unit.INSTANCE;
    }
}
