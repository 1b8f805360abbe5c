// Stands in for Compose's Alignment under the name BoxAlignment; BiasAlignment is the one implementation.
package unnamed;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
