package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The menu order dialog's first effect (kind 11): moves focus to its first entry once it is shown. */
public final class SuspendLambdaHolder implements SuspendFunction {
    public final int kind;
    public final Continuation completion;
    public final FocusRequester focusRequester;

    public SuspendLambdaHolder(int kind, Continuation completion, FocusRequester focusRequester) {
        this.kind = kind;
        this.completion = completion;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
