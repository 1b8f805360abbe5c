// Stands in for Compose's MutableInteractionSource under the name InteractionHandle; StandInInteractionSource is the one class.
package unnamed;

public interface InteractionHandle extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
