package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A button's click that runs the screen's callback (Close, Cancel, Done, ...); kind is the
 * lambda's slot number in the screen and picks nothing.
 */
public final class CallbackLambda implements Callback {
    private final Function0 callback;
    private final int kind;

    public CallbackLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
