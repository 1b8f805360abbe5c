// Stands in for Compose's LayoutNode under the name UiNode, as far as the files touch it: its companion (read before the node constructor).
package unnamed;

public class UiNode {
    public static final Companion Companion = new Companion();

    /** LayoutNode.Companion as a value. */
    public static final class Companion {
        private Companion() {
        }
    }
}
