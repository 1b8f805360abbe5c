package unnamed;

import kotlin.Unit;

/** The menu order dialog's Reset order (kind 1): empties the dialog's order setting, so the default order shows, then runs onDone. */
public final class ResetOrderAction implements Callback {
    public final String orderKey;
    public final Callback onDone;
    public final int kind;

    public ResetOrderAction(String orderKey, Callback onDone, int kind) {
        this.orderKey = orderKey;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserPrefs.set(orderKey, "");
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
