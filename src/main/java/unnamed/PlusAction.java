package unnamed;

import kotlin.Unit;

/**
 * Opens (kind 0, the settings card's button) or closes (kind 1, the promo's "Done" and back) the
 * Breeze Plus promo screen, which PlusScreens.AccountSourcesSection shows while
 * Subscription.loading is true.
 */
public final class PlusAction implements Callback {
    public final int kind;

    public PlusAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Subscription.loading.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
