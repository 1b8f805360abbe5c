package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One lazy grid item per element of items (kind 0): the element as a button, its label the
 * pair's label (second) or the element's text. Focusing it runs handler; pressing it hands the
 * element to onItem.
 */
public final class GridItemContent implements Function4 {
    public final List items;
    public final Callback handler;
    public final Action onItem;
    public final int kind;

    public GridItemContent(List items, Callback handler, Action onItem, int kind) {
        this.items = items;
        this.handler = handler;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        Object item = items.get((Integer) indexArg);
        String label = item instanceof Pair ? String.valueOf(((Pair) item).getSecond()) : String.valueOf(item);
        Callback press = () -> {
            onItem.invoke(item);
            return Unit.INSTANCE;
        };
        pr0 onFocus = focus -> {
            if (((androidx.compose.ui.focus.FocusState) focus).isFocused()) {
                handler.invoke();
            }
            return Unit.INSTANCE;
        };
        FormFields.button(label, StandInModifiers.onFocusChanged(ks1.b, onFocus), press, (StandInComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
