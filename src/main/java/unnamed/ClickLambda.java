package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a card: the item and the click come in either order, (item, onClick) from MediaCards
 * (kind 0 the wide card, 1 the poster card, 2 the feature card) with a no-argument onClick, or
 * (action, item) where action takes the item (a guide row's channel). A media item's id is kept as
 * the key to give focus back to when its row shows again, then the click runs. Made with a state and
 * a kind, it is instead a one-argument handler that writes the state: kinds 0 and 3 a focus flag
 * (from a FocusState), 1 and 2 the value handed in (a chosen group key, a search text).
 */
public final class ClickLambda implements Callback, pr0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public ClickLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ClickLambda(iw1 state, int kind) {
        this(state, null, kind);
    }

    @Override
    public Object invoke() {
        boolean itemFirst = !(first instanceof Function0 || first instanceof Function1);
        Object item = itemFirst ? first : second;
        Object click = itemFirst ? second : first;
        if (item instanceof MetaItem) {
            SeeAllButtonState.focusKey.setValue(((MetaItem) item).getId());
        }
        if (click instanceof Function0) {
            ((Function0) click).invoke();
        } else {
            ((Function1) click).invoke(item);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        iw1 state = (iw1) first;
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
