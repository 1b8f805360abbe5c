package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * The focus-change handler of a card or chip: keeps whether it is focused in its remembered flag.
 */
public class ToggleHandler implements Action {
    public final MutableState focused;
    public final int kind;

    public ToggleHandler(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
