// Stands in for Compose's LazyLayoutSemanticState under the name LayoutSemantics: the list state the semantics read.
package unnamed;

public final class LayoutSemantics {
    public final ChannelCardVisuals state;

    public LayoutSemantics(ChannelCardVisuals state) {
        this.state = state;
    }
}
