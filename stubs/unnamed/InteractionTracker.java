// Stands in for Compose's MutableInteractionSource under the name InteractionTracker (StandInInteractionSource is the one implementation).
package unnamed;

public interface InteractionTracker extends Interactions {
}
