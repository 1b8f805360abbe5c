// Stands in for Compose's Arrangement.Horizontal under the name pc; StandInArrangement is the one implementation.
package unnamed;

public interface pc extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
