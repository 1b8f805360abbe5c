// Stands in for Compose's FocusRequesterModifierNode: a modifier node a FocusRequester registers as its target.
package unnamed;

public interface RequesterNode {
}
