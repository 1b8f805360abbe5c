// Stands in for Compose's LayoutNodeLayoutDelegate (what owns a layout node's coordinates) under the name ModifierNodeHolder.
package unnamed;

public class ModifierNodeHolder {
    public final UiNode layoutNode;
    private final NodeCoordinator coordinates = new NodeCoordinator(this);

    public ModifierNodeHolder(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The outer coordinates of the node. */
    public NodeCoordinator coordinates() {
        return coordinates;
    }
}
