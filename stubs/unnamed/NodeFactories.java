// Stands in for ComposeUiNode under a readable name (the Kotlin files): companion is its Companion.
package unnamed;

public final class NodeFactories {
    public static final az companion = az.c;

    private NodeFactories() {
    }
}
