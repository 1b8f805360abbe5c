package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** A sidebar label's layer (kinds 1-3: menu row text, section label text, chevron): it fades with labelAlpha. */
public final class IntMapLambda implements Action {
    public final float labelAlpha;
    public final int kind;

    public IntMapLambda(float labelAlpha, int kind) {
        this.labelAlpha = labelAlpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(labelAlpha);
        return Unit.INSTANCE;
    }
}
