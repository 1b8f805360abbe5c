package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The playlist-name dialog's first effect (kind 0): moves focus to its text field once it is
 * shown.
 */
public final class ml implements ds0 {
    public final int kind;
    public final Continuation completion;
    public final dp0 focusRequester;

    public ml(int kind, Continuation completion, dp0 focusRequester) {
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
