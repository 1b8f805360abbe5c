// Stands in for Compose's Alignment under the name BiasAlign; BiasAlignment is the one implementation.
package unnamed;

public interface BiasAlign extends androidx.compose.ui.Alignment {
}
