/*
 * Callback that takes a SessionHandle and sends the stored id to its host's progress sink, but
 * only when that handle is the host's active one and a sink is set.
 */
package unnamed;

public final class OnDetachListener implements ValueCallback {

    public final long id;

    public OnDetachListener(long id) {
        this.id = id;
    }

    @Override
    public final void accept(Object owner) {
        SessionHandle handle = (SessionHandle) owner;
        SessionHost host = handle.host;
        // Only the currently active handle reports progress
        if (handle == host.activeHandle) {
            ProgressSink progress = host.progress;
            if (progress != null) {
                progress.update(this.id);
            }
        }

    }
}
