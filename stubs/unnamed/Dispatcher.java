// Stands in for the shrunk dispatch interface WrappedDispatcher implements: hands a task on with its context.
package unnamed;

public interface Dispatcher {
    void dispatch(DispatchContext context, DispatchTask block);
}
