// Stands in for Compose's WrapContentNode: its alignment callback turns the free space (a packed size) and the layout direction into the child's offset.
package unnamed;

public class OffsetNode {
    /** (PackedOffset free space, LayoutDirection) -> OffsetResult. */
    public SuspendFunction measure;

    public OffsetNode(SuspendFunction measure) {
        this.measure = measure;
    }
}
