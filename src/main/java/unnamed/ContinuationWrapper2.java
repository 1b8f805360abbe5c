/*
 * Continuation frame for SuspendingAccumulator.accumulate. Resuming stores the result, sets the
 * sign bit of label, and re-enters accumulate with 0.0f and this same frame.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContextualJob {

    public Object result;

    public int label;

    public final SuspendingAccumulator accumulator;

    public ContinuationWrapper2(SuspendingAccumulator segmentedByteString, ContextualJob interfaceC10569dw2) {
        super(interfaceC10569dw2);
        this.accumulator = segmentedByteString;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.accumulator.accumulate(0.0f, this);
    }
}
