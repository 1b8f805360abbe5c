// Stands in for Compose's State under another readable name.
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
