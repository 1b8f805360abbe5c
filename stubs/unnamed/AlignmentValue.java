// Stands in for Compose's Alignment under the name AlignmentValue; BiasAlignment is the one implementation.
package unnamed;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
