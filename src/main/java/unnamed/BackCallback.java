package unnamed;

import kotlin.Unit;

/** A back press handler (kind 7: the sources overlay's) that hands the press to onBack. */
public final class BackCallback implements Callback {
    public final Callback onBack;
    public final int kind;

    public BackCallback(Callback onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
