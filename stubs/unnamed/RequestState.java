// Stands in for a request's state: whether it is closed and the callback attached to it.
package unnamed;

public final class RequestState {
    public boolean closed;
    public Object callback;
}
