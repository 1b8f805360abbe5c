package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/** A focus listener that keeps whether its target is focused in a Boolean state (kind 7: the added-status button). */
public final class FocusChangeLambda implements Action {
    private final MutableState focused;
    private final int kind;

    public FocusChangeLambda(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        focused.setValue(((FocusState) arg).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
