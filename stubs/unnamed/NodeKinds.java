// Stands in for Compose's ComposeUiNode companion under the holder name NodeKinds (read before a node constructor); it is UiNode's.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static final UiNode.Companion companion = UiNode.Companion;
}
