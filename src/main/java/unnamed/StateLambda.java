package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * A lambda over one state, its job picked by kind. Kind 1 reads the state; kind 5 sets it to
 * false (a dialog's dismiss); kind 13 (a legal link's click) flips the link's highlighted flag;
 * kind 8 stores the focus state it is given; kinds 3 and 9 to 12 store whether that focus state is
 * focused (a card's hover flag). As a no-argument call on the details page, kinds 10 and 11 close its overview
 * sheet (back and Close) and kind 12 closes its trailer (the state back to null).
 */
public final class StateLambda implements Callback, Action, ClickAction {
    private final MutableState state;
    private final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 10:
            case 11:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            case 12:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                return state.getValue();
        }
    }

    @Override
    public Object invoke(Object arg) {
        FocusState focusState = (FocusState) arg;
        if (kind == 8) {
            state.setValue(focusState);
        } else {
            state.setValue(focusState.isFocused());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The focus-change form (a Multi View channel row's kind 3, passed as ClickAction). */
    @Override
    public Object apply(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object perform(Object arg) {
        return invoke(arg);
    }
}
