// Stands in for Compose's Arrangement.Vertical under the name VerticalArrangement; StandInArrangement is the one implementation.
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
