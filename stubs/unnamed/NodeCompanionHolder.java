// Stands in for Compose's ComposeUiNode.Companion (read before a layout node is made) under the name NodeCompanionHolder; INSTANCE is the real one.
package unnamed;

public final class NodeCompanionHolder {
    private NodeCompanionHolder() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
