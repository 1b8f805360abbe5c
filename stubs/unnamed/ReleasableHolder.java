// Stands in for a shrunk holder under the name ReleasableHolder: the optional callback that runs when it is released.
package unnamed;

public final class ReleasableHolder {
    public Callback callback;

    public ReleasableHolder(Callback callback) {
        this.callback = callback;
    }
}
