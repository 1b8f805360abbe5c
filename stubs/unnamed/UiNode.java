// Stands in for Compose's LayoutNode/ComposeUiNode under the name UiNode, as far as the files touch it: its companion (read before the node constructor); COMPANION is the real ComposeUiNode.Companion.
package unnamed;

public class UiNode {
    public static final Companion Companion = new Companion();
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** LayoutNode.Companion as a value. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** The node this one is a child of (null: the root). */
    public UiNode parentNode;
    /** The root of the lookahead scope this node is in (null: none). */
    public UiNode lookaheadRoot;
    /** Its modifier nodes. */
    public final NodeChain nodes = new NodeChain();

    public UiNode parent() {
        return parentNode;
    }
}
