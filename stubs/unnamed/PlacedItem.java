// Stands in for Compose's Placeable as a Column child: its measured size and the parent data its measurable carried.
package unnamed;

public class PlacedItem extends Placeable {
    private final Object parentData;

    public PlacedItem(int width, int height, Object parentData) {
        super(width, height);
        this.parentData = parentData;
    }

    /** The child's parent data (a RowItemData when it sets its own alignment), or null. */
    public Object parentData() {
        return parentData;
    }
}
