package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A screen's first effect (LaunchedEffect(Unit)): moves focus to the requester's target once the
 * screen is shown. kind names the screen that runs it (18 the settings screen).
 */
public class FocusRequestEffect implements ds0 {
    public final int kind;
    public final Continuation completion;
    public final FocusHandle focusRequester;

    public FocusRequestEffect(int kind, Continuation completion, FocusHandle focusRequester) {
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
