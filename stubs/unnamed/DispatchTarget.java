// Stands in for the shrunk receiver WrappedDispatcher forwards to, with the payload it was made with.
package unnamed;

public interface DispatchTarget {
    void handle(Object payload, DispatchContext context, DispatchTask block);
}
