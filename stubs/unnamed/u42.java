// Stands in for Compose's State under its obfuscated name u42.
package unnamed;

public interface u42 extends androidx.compose.runtime.State<Object> {
}
