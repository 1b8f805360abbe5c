package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An effect that puts focus on a control once it is shown, chosen by kind. Kind 1: the details page's overview sheet focuses its Close button. */
public final class FocusLambda implements SuspendFunction {
    public final int kind;
    public final FocusHandle focus;

    public FocusLambda(int kind, Continuation completion, FocusHandle focus) {
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 1) {
            throw new IllegalStateException("FocusLambda kind " + kind);
        }
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
