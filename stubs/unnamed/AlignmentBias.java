// Stands in for Compose's Alignment under the name AlignmentBias; BiasAlignment is the one implementation.
package unnamed;

public interface AlignmentBias extends androidx.compose.ui.Alignment {
}
