// Stands in for Compose's Alignment.Horizontal under the name HorizontalAlignment; BiasAlignment is the one implementation.
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
