// Stands in for the continuation frame of FlingController.dispatchScroll (its label, last result and saved locals) under the renamed name DispatchFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchFrame extends ContinuationBase {
    public final ScrollHandlerBase controller;
    public int label;
    public Object result;
    public ScrollDriver logic;
    public FloatValue moved;
    public float speed;

    public DispatchFrame(ScrollHandlerBase controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    /** Resumes dispatchScroll, which reads its state from this frame (the delta it no longer needs stands in empty). */
    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlingPort.dispatchScroll(controller, logic != null ? logic : controller.logic, new WheelDelta(0L, 0L, false), 0.0f, speed, this);
    }
}
