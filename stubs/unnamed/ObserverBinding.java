// Stands in for an observer registration of a DisposableEffect (its target, state and callback) under the name ObserverBinding.
package unnamed;

public final class ObserverBinding {
    public final ObserverTarget target;
    public final ObserverState state;
    public final ObserverCallback callback;

    public ObserverBinding(ObserverTarget target, ObserverState state, ObserverCallback callback) {
        this.target = target;
        this.state = state;
        this.callback = callback;
    }
}
