// Stands in for Compose's Alignment.Vertical under the name pj; BiasAlignment is the one implementation.
package unnamed;

public interface pj extends androidx.compose.ui.Alignment.Vertical {
}
