// Stands in for Compose's Alignment under the name qj; BiasAlignment is the one implementation.
package unnamed;

public interface qj extends androidx.compose.ui.Alignment {
}
