// Stands in for ComposeUiNode.Companion under the name UiNodeInfo: the object whose constructor and setters NodeSetters holds.
package unnamed;

public final class UiNodeInfo {
    public static final UiNodeInfo COMPANION = new UiNodeInfo();

    private UiNodeInfo() {
    }
}
