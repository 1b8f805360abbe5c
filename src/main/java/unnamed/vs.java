package unnamed;

import kotlin.coroutines.Continuation;

/** A menu's or dialog's first effect (kind 4: the channel menu): moves focus to its first entry once it is shown (FocusRequestEffect). */
public final class vs extends FocusRequestEffect {
    public vs(int kind, Continuation completion, dp0 focusRequester) {
        super(kind, completion, focusRequester);
    }
}
