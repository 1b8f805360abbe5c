package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The catalogue list's effect keyed on its state (kind 0): a new list state starts at the first
 * row.
 */
public final class zl implements ds0 {
    public final int kind;
    public final Continuation completion;
    public final ze1 listState;

    public zl(int kind, Continuation completion, ze1 listState) {
        this.kind = kind;
        this.completion = completion;
        this.listState = listState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return listState.state.scrollToItem(0, 0, (Continuation) continuation);
    }
}
