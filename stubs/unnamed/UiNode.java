// Stands in for Compose's LayoutNode/ComposeUiNode under the name UiNode, as far as the files touch it: its companion (read before the node constructor; COMPANION is the real ComposeUiNode.Companion), id, chain, parent, children and semantics.
package unnamed;

public class UiNode {
    public static final Companion Companion = new Companion();
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** LayoutNode.Companion as a value. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** The node's semantics id, its modifier chain, its parent and children, and its own semantics (null when it has none). */
    public int id;
    public NodeChain nodes = new NodeChain();
    public UiNode parent;
    public final ChildList children = new ChildList();
    public SemanticsConfig semantics;
    /** The root of the lookahead scope this node is in (null: none). */
    public UiNode lookaheadRoot;

    public UiNode parent() {
        return parent;
    }

    public ChildList children() {
        return children;
    }

    public SemanticsConfig semantics() {
        return semantics;
    }

    /** LayoutNode.Companion under the lower-case name some files read. */
    public static final Companion companion = Companion;
}
