/*
 * Casts its argument to NodeState and, when that state reports itself active, passes the stored
 * param to the delegate's b. It always returns ac3.a. Every mode value takes the same steps, so
 * the result does not depend on mode.
 */
package unnamed;

public final class ConditionalConsumer implements pr0 {
    public final int mode;
    public final pr0 delegate;
    public final int param;

    public ConditionalConsumer(pr0 delegate, int param, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
        this.param = param;
    }

    @Override
    public final Object b(Object value) {
        // A value that is not a NodeState throws ClassCastException before any branch runs.
        NodeState state = (NodeState) value;
        switch (this.mode) {
            case 0:
                if (state.isActive()) {
                    this.delegate.b(this.param);
                }

                return ac3.a;
            case 1:
                if (state.isActive()) {
                    this.delegate.b(this.param);
                }

                return ac3.a;
            default:
                if (state.isActive()) {
                    this.delegate.b(this.param);
                }

                return ac3.a;
        }
    }
}
