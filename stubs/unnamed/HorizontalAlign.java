// Stands in for Compose's Alignment.Horizontal under the name HorizontalAlign; BiasAlignment is the one implementation.
package unnamed;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
