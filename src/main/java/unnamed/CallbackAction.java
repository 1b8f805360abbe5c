package unnamed;

import kotlin.Unit;

/**
 * The phone-pairing panel's onReceived on a form: once a source came in from the phone, the form is done (onAdded);
 * as a click (kind 2, Settings → Account's "Sign in to sync"), it runs onAdded too.
 */
public final class CallbackAction implements Action, pr0, nr0 {
    public final Callback onAdded;
    public final int kind;

    public CallbackAction(Callback onAdded, int kind) {
        this.onAdded = onAdded;
        this.kind = kind;
    }

    @Override
    public Object b(Object received) {
        onAdded.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object received) {
        return b(received);
    }

    @Override
    public Object a() {
        return b(null);
    }
}
