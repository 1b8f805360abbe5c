// Stands in for Compose's Alignment.Vertical under the name VerticalAlignment; BiasAlignment is the one implementation.
package unnamed;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
