// Stands in for the shrunk build's progress session handle: one session of a SessionHost.
package unnamed;

public class SessionHandle {
    public final SessionHost host;

    public SessionHandle(SessionHost host) {
        this.host = host;
    }
}
