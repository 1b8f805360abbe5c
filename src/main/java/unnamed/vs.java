package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A menu's or dialog's first effect (kind 4: the channel menu): moves focus to its first entry once it is shown. */
public final class vs implements ds0 {
    public final int kind;
    public final Continuation completion;
    public final dp0 focusRequester;

    public vs(int kind, Continuation completion, dp0 focusRequester) {
        this.kind = kind;
        this.completion = completion;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
