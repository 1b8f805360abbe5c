package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * A click on a card: hands the card's item on to the open action. Made with a state and a kind, it is
 * instead a one-argument handler that writes the state: kinds 0 and 3 a focus flag (from a FocusState),
 * 1 and 2 the value handed in (a chosen group key, a search text).
 */
public final class ClickLambda implements Callback, pr0 {
    public final Action action;
    public final Object item;
    public final int kind;

    public ClickLambda(Action action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(item);
        return Unit.INSTANCE;
    }

    public ClickLambda(iw1 state, int kind) {
        this.action = null;
        this.item = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        iw1 state = (iw1) item;
        switch (kind) {
            case 0:
            case 3:
                state.setValue(((FocusState) value).isFocused());
                return Unit.INSTANCE;
            case 1:
            case 2:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind + " takes no argument");
        }
    }
}
