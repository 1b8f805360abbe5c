package unnamed;

import kotlin.Unit;

/**
 * "Not now" on a Plus notice: the refused feature's notice is cleared, so the overlay closes.
 */
public final class NoticeDismiss implements Callback {
    public final int kind;

    public NoticeDismiss(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Subscription.pendingUpdate.setValue(null);
        return Unit.INSTANCE;
    }
}
