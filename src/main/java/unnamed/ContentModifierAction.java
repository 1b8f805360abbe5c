package unnamed;

import android.view.KeyEvent;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The navigation bar's content handlers. Kind 2 is the content's layer: it is shifted by the two
 * animated offsets (x, y). Kind 1 is the content's key handler: Left lets the sidebar take focus
 * (sidebarFocusable), so it can be reached from the content's edge; no key is consumed.
 */
public final class ContentModifierAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentModifierAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            layer.setTranslationX(((Number) ((Animatable) first).getValue()).floatValue());
            layer.setTranslationY(((Number) ((Animatable) second).getValue()).floatValue());
            return Unit.INSTANCE;
        }
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            ((MutableState) second).setValue(Boolean.TRUE);
        }
        return Boolean.FALSE;
    }
}
