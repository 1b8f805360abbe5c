// Stands in for Compose's State under another name (read-only view; the state itself is StandInState).
package unnamed;

public interface StateBox<T> extends StateRef<T>, ReadState<T> {
}
