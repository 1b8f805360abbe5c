// Stands in for Compose's ScrollScope under the renamed name ScrollScope: the real interface.
package unnamed;

public interface ScrollScope extends androidx.compose.foundation.gestures.ScrollScope {
}
