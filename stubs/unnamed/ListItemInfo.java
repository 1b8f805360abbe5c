// Stands in for Compose's LazyListItemInfo: a visible item's index, its offset along the list and its size.
package unnamed;

public class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
