// Stands in for Compose's Arrangement.Horizontal under the name HorizontalArrangement; StandInArrangement is the one implementation.
package unnamed;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
