// Stands in for Compose's LazyListLayoutInfo: the visible items, the item count, the spacing and the viewport bounds of a lazy list.
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    public final List visibleItems;
    public final int totalItemCount;
    public final int itemSpacing;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public ListLayoutInfo(List visibleItems, int totalItemCount, int itemSpacing, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.totalItemCount = totalItemCount;
        this.itemSpacing = itemSpacing;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
