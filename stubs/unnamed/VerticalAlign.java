// Stands in for Compose's Alignment.Vertical under the name VerticalAlign; BiasAlignment is the one implementation.
package unnamed;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
