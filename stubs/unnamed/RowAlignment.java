// Stands in for Compose's Alignment.Vertical under the name RowAlignment; BiasAlignment is the one implementation.
package unnamed;

public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
