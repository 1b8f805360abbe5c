package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** The navigation bar's top fade layer (kind 19): its alpha follows the animated fade value. */
public final class AlphaLayerAction implements Action {
    public final StateValue alpha;
    public final int kind;

    public AlphaLayerAction(StateValue alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
