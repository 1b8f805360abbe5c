// Stands in for Compose's ScrollableNode as a scroll step sees it (its direction and scrolling logic) under the renamed name ScrollNode.
package unnamed;

public class ScrollNode {
    /** Whether positive deltas scroll forward; false flips their sign. */
    public final boolean positiveDirection;
    public final ScrollLogic scrollLogic;

    public ScrollNode(ScrollLogic scrollLogic, boolean positiveDirection) {
        this.scrollLogic = scrollLogic;
        this.positiveDirection = positiveDirection;
    }
}
