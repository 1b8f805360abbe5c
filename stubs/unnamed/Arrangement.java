// Stands in for Compose's Alignment.Vertical under the name Arrangement the files use without import (they keep row alignments in it); BiasAlignment is the one implementation.
package unnamed;

public interface Arrangement extends androidx.compose.ui.Alignment.Vertical {
}
