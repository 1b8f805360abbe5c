package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched effect of a dialog or screen that moves focus to its first field (kinds 11-13: the
 * guide-link dialog and the M3U and Xtream forms). It asks the focus requester once and ends.
 * Kind 10 (the pop-over menu) has fallbacks: when the selected row's requester finds no target, the
 * first row's, then the panel's, are asked in turn.
 */
public class FocusEffect extends SuspendBlock {
    public final int kind;
    public final FocusRequester focusRequester;

    public FocusEffect(int kind, Continuation completion, FocusRequester focusRequester) {
        super(2, completion);
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.fallbacks = new FocusRequester[0];
    }

    public final FocusRequester[] fallbacks;

    public FocusEffect(FocusRequester focusRequester, FocusRequester first, FocusRequester last, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.fallbacks = new FocusRequester[]{first, last};
    }

    /** The same effect for a requester the caller holds as a FocusTarget (the one FocusRequester class). */
    public FocusEffect(int kind, Continuation completion, FocusTarget focusTarget) {
        this(kind, completion, (FocusRequester) focusTarget);
    }

    @Override
    public Continuation recreate(Continuation completion, Object value) {
        if (fallbacks.length == 2) {
            return new FocusEffect(focusRequester, fallbacks[0], fallbacks[1], completion, kind);
        }
        return new FocusEffect(kind, completion, focusRequester);
    }

    @Override
    public Object call(Object receiver, Object completion) {
        return ((FocusEffect) recreate((Continuation) completion, receiver)).step(Unit.INSTANCE);
    }

    @Override
    public Object step(Object result) {
        if (!focusRequester.requestFocus()) {
            for (FocusRequester fallback : fallbacks) {
                if (fallback.requestFocus()) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
