// Stands in for kotlinx.coroutines' ThreadState (the thread-bound elements of a context and their old values) under the renamed name ThreadState.
package unnamed;

public final class ThreadState {
    public final ExecutionContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int index;

    public ThreadState(ExecutionContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadBoundElement[count];
    }
}
