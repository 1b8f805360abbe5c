// Stands in for Compose's Alignment.Vertical under the name FlexCrossAxis; BiasAlignment is the one implementation.
package unnamed;

public interface FlexCrossAxis extends androidx.compose.ui.Alignment.Vertical {
}
