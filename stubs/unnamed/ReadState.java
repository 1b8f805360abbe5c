// Stands in for Compose's State under the name ReadState (a read-only view; the state itself is StandInState).
package unnamed;

public interface ReadState<T> extends androidx.compose.runtime.State<T> {
}
