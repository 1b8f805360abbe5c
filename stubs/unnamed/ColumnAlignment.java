// Stands in for Compose's Alignment.Horizontal under the name ColumnAlignment; BiasAlignment is the one implementation.
package unnamed;

public interface ColumnAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
