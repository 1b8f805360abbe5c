// Stands in for Compose's ComposeUiNode under the name UiNode: COMPANION is the real ComposeUiNode.Companion.
package unnamed;

public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
