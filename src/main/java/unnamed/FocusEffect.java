package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched effect of a dialog or screen that moves focus to its first field (kinds 11-13: the
 * guide-link dialog and the M3U and Xtream forms). It asks the focus requester once and ends.
 */
public class FocusEffect extends SuspendBlock {
    public final int kind;
    public final FocusRequester focusRequester;

    public FocusEffect(int kind, Continuation completion, FocusRequester focusRequester) {
        super(2, completion);
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    /** The same effect for a requester the caller holds as a FocusTarget (the one FocusRequester class). */
    public FocusEffect(int kind, Continuation completion, FocusTarget focusTarget) {
        this(kind, completion, (FocusRequester) focusTarget);
    }

    @Override
    public Continuation recreate(Continuation completion, Object value) {
        return new FocusEffect(kind, completion, focusRequester);
    }

    @Override
    public Object call(Object receiver, Object completion) {
        return ((FocusEffect) recreate((Continuation) completion, receiver)).step(Unit.INSTANCE);
    }

    @Override
    public Object step(Object result) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
