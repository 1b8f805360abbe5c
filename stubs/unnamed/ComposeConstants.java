// Stands in for Compose's ComposeUiNode.Companion under the obfuscated holder name ComposeConstants (c), read before a layout node is emitted.
package unnamed;

public final class ComposeConstants {
    private ComposeConstants() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
