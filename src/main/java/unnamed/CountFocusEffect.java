package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched effect keyed on the number of sources (kind 20): each time the list changes, focus
 * moves back to the list's first entry. The work is FocusEffect's.
 */
public final class CountFocusEffect extends FocusEffect {
    public CountFocusEffect(int kind, Continuation completion, FocusRequester focusRequester) {
        super(kind, completion, focusRequester);
    }

    @Override
    public Continuation recreate(Continuation completion, Object value) {
        return new CountFocusEffect(kind, completion, focusRequester);
    }
}
