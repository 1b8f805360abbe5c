package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The playlist-name dialog's first effect (kind 0): moves focus to its text field once it is
 * shown (FocusRequestEffect).
 */
public final class ml extends FocusRequestEffect {
    public ml(int kind, Continuation completion, dp0 focusRequester) {
        super(kind, completion, focusRequester);
    }
}
