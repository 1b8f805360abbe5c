// Stands in for Compose's LazyLayoutBeyondBoundsState under the name BeyondBoundsState: the list state beyond-bounds layout reads.
package unnamed;

public final class BeyondBoundsState {
    public final ChannelCardVisuals state;

    public BeyondBoundsState(ChannelCardVisuals state) {
        this.state = state;
    }
}
