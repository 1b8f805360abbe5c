// Stands in for a renderer's pending session: the callback it waits to hand on.
package unnamed;

public final class PendingSession {
    public final Runnable callback;

    public PendingSession(Runnable callback) {
        this.callback = callback;
    }
}
