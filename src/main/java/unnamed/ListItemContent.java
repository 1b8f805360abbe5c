package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One lazy list item per element of items (kind 0): the element as a button, its label the
 * pair's label (second) or the element's text. Pressing it makes it the selection (state) and
 * hands it to onItem.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final Action onItem;
    public final MutableStateRef state;
    public final int kind;

    public ListItemContent(List items, Action onItem, MutableStateRef state, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        Object item = items.get((Integer) indexArg);
        String label = item instanceof Pair ? String.valueOf(((Pair) item).getSecond()) : String.valueOf(item);
        Callback press = () -> {
            state.setValue(item);
            onItem.invoke(item);
            return Unit.INSTANCE;
        };
        FormFields.button(label, null, press, (StandInComposer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
