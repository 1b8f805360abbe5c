// Stands in for Compose's Arrangement.Vertical under the name TopArrangement; StandInArrangement is the one implementation.
package unnamed;

public interface TopArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical, VerticalArrangement {
}
