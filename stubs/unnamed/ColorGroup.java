// Stands in for Compose's LazyGridLayoutInfo under its renamed name ColorGroup: the visible items, orientation, item count, spacing and viewport bounds of a lazy grid.
package unnamed;

import java.util.List;

public class ColorGroup {
    public final List visibleItems;
    public final ScrollAxis orientation;
    public final int totalItemCount;
    public final int itemSpacing;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public ColorGroup(List visibleItems, ScrollAxis orientation, int totalItemCount, int itemSpacing, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.totalItemCount = totalItemCount;
        this.itemSpacing = itemSpacing;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
