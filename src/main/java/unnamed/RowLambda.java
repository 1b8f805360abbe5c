package unnamed;

import kotlin.Unit;

/**
 * A language row's click: the option is selected, then the list is dismissed.
 */
public final class RowLambda implements Callback {
    public final Action onSelect;
    public final Object option;
    public final Callback onDismiss;
    public final int kind;

    public RowLambda(Action onSelect, Object option, Callback onDismiss, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
