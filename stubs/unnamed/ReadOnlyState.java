// Stands in for Compose's State under a readable name.
package unnamed;

public interface ReadOnlyState<T> extends androidx.compose.runtime.State<T> {
}
