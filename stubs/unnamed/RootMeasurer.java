// Stands in for Compose's UiApplier: applies a composition's node changes to the root node.
package unnamed;

public final class RootMeasurer {
    public final RootNode root;

    public RootMeasurer(RootNode root) {
        this.root = root;
    }
}
