// Stands in for Compose's MutableInteractionSource under the name Interactions; StandInInteractionSource is the one implementation.
package unnamed;

public interface Interactions extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
