// Stands in for Compose's Alignment.Vertical under the name CrossAlignment; BiasAlignment is the one implementation.
package unnamed;

public interface CrossAlignment extends androidx.compose.ui.Alignment.Vertical {
}
