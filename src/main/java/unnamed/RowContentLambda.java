package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** An item of StateAction's item grid (kind 2, mode 12): a button with the item's text that hands the item to onClick. */
public final class RowContentLambda implements Function4 {
    private final ArrayList list;
    private final Action onClick;
    private final int kind;

    public RowContentLambda(ArrayList list, Action onClick, int kind) {
        this.list = list;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        FormFields.button(String.valueOf(item), null, () -> onClick.invoke(item), (StandInComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
