package unnamed;

import kotlin.Unit;

/** The menu order dialog's Show all hidden (kind 4): empties the "menuHidden" setting, then runs onDone. */
public final class ResetAction implements Callback {
    public final Callback onDone;
    public final int kind;

    public ResetAction(Callback onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserPrefs.set("menuHidden", "");
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
