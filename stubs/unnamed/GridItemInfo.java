// Stands in for Compose's LazyGridItemInfo: a visible item's index, row and column, offset (packed x/y) and size (packed width/height).
package unnamed;

public class GridItemInfo {
    public final int index;
    public final int row;
    public final int column;
    public final long offset;
    public final long size;

    public GridItemInfo(int index, int row, int column, long offset, long size) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.offset = offset;
        this.size = size;
    }
}
