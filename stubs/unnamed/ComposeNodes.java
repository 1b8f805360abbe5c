// Stands in for ComposeUiNode's companion object (ComposeUiNode.Companion) under the name ComposeNodes; its node constructor and setters are NodeConstants.
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes Companion = new ComposeNodes();

    private ComposeNodes() {
    }
}
