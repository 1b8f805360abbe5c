package unnamed;

/**
 * A click handler that hands the click on to the callback it was given. Kind 29 is the Plus notice's first button: the
 * notice gives way, and signed in ("Upgrade to Plus") the promo opens instead (PlusAction 0).
 */
public final class CallbackForward implements Callback {
    public final Callback target;
    public final int kind;

    public CallbackForward(Callback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            new NoticeDismiss(kind).invoke();
            if (AppState.getHasSession()) {
                return new PlusAction(0).invoke();
            }
        }
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
