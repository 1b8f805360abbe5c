// Stands in for Compose's Alignment.Horizontal under the name oj; BiasAlignment is the one implementation.
package unnamed;

public interface oj extends androidx.compose.ui.Alignment.Horizontal {
}
