package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header of StateAction's item grid (kind 0, mode 12): the grid's title, which the state holds, with the item
 * count. Nothing builds mode 12 yet.
 */
public final class HeaderContentLambda implements Function3 {
    private final ArrayList list;
    private final FocusRequester focusRequester;
    private final MutableState state;
    private final int kind;

    public HeaderContentLambda(ArrayList list, FocusRequester focusRequester, MutableState state, int kind) {
        this.list = list;
        this.focusRequester = focusRequester;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StandInText.text(state.getValue() + " (" + list.size() + ")", null, ColorValues.unspecified, 0L, null, 0L, null, 0L, 1,
                true, Integer.MAX_VALUE, 1, null, (StandInComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
