package unnamed;

/**
 * A click handler that hands the click on to the callback it was given.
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
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
