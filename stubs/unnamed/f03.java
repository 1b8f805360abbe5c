// Stands in for Compose's State under its obfuscated name.
package unnamed;

public interface f03<T> extends androidx.compose.runtime.State<T> {
}
