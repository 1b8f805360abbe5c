// Stands in for Compose's FocusState: whether a node is focused (isActive) and whether it or a child has focus (isReady).
package unnamed;

public interface NodeState {
    boolean isActive();

    boolean isReady();
}
