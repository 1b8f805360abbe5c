// Stands in for the continuation frame of FlingController.awaitNextDelta (its label, last result and saved inputs) under the renamed name TrackFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TrackFrame extends ContinuationBase {
    public int label;
    public Object result;
    public ScrollHandlerBase owner;
    public ObjectHolder latest;
    public FloatValue moved;
    public ScrollDriver logic;
    public ObjectHolder animState;

    public TrackFrame(Continuation completion) {
        super(completion);
    }

    /** Resumes awaitNextDelta, which reads its inputs back from this frame. */
    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlingPort.awaitNextDelta(owner, latest, moved, logic, animState, 0L, this);
    }
}
