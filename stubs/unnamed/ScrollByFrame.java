// Stands in for the coroutine frame of Compose's semantics scrollBy (FlingDecay.fling): its label, last result and the locals kept across the suspension; resuming ends the call.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollByFrame extends ContinuationBase {
    public Object result;
    public int label;
    public ScrollDriver logic;
    public FloatValue delta;

    public ScrollByFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The rest of fling after the scroll: a failure is rethrown, else the amount consumed as an offset on the driver's axis.
        this.result = result;
        ResultChecks.throwIfFailed(result);
        return new PackedOffset(this.logic.toOffset(this.delta.value));
    }
}
