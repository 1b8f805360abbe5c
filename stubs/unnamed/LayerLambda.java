// Stands in for the graphics-layer block that takes its alpha from a transition animation (kind 11) under the name LayerLambda.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class LayerLambda implements SingleArgFunction {
    private final int kind;
    private final TransitionAnimation animation;

    public LayerLambda(int kind, TransitionAnimation animation) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) animation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
