/*
 * Prefetches the next line of items while a lazy list or grid scrolls, and keeps or cancels that
 * request as scrolling and layout change. A negative delta means scrolling toward higher indices.
 * activeIndex is the index or line already prefetched, reverse the direction it was scheduled for,
 * lastDelta the last scroll amount, and lastCount the item count at the last layout update.
 * pending holds a single PrefetchHandle in the list methods but a FrameArray of handles in the
 * grid methods, and only kinds other than 1 create that array, so the kind has to suit the methods
 * called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScrollStateHandler implements GridPrefetchStrategy, ListPrefetchStrategy {

    public final int kind;
    public int activeIndex;
    public Object pending;
    public int lastCount;
    public float lastDelta;
    public boolean reverse;

    /**
     * Kind 1 leaves activeIndex and lastCount at 0 and pending null; other kinds start with no
     * active index (-1), no recorded count (-1), and an empty handle array with room for 16.
     */
    public ScrollStateHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                return;
            default:
                this.activeIndex = -1;
                this.pending = new FrameArray(new PrefetchHandle[16]);
                this.lastCount = -1;
                return;
        }
    }

    /**
     * Gives the index just past the last visible item, or just before the first; the result may be
     * -1 or equal the item count, so callers range-check it. The visible list must not be empty.
     */
    public static int getAdjacentIndex(ListLayoutInfo info, boolean forward) {
        if (forward) {
            return ((ListItemInfo) CollectionUtils.last(info.visibleItems)).index + 1;
        }
        return ((ListItemInfo) CollectionUtils.first(info.visibleItems)).index - 1;
    }

    /**
     * Same as getAdjacentIndex, but counts lines along the scroll axis: rows when vertical,
     * columns otherwise.
     */
    public static int getAdjacentPosition(ColorGroup group, boolean forward) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        if (forward) {
            GridItemInfo lastItem = (GridItemInfo) CollectionUtils.last(group.visibleItems);
            return (group.orientation == vertical ? lastItem.row : lastItem.column) + 1;
        }
        GridItemInfo firstItem = (GridItemInfo) CollectionUtils.first(group.visibleItems);
        return (group.orientation == vertical ? firstItem.row : firstItem.column) - 1;
    }

    @Override
    public final void onNestedPrefetch(NestedPrefetchScope scope, int index) {
        int offset = 0;
        switch (this.kind) {
            case 0:
                // An unknown count (-1) falls back to 2; for example index 10 then prefetches
                // items 10 and 11.
                int count = scope.itemCount;
                if (count == -1) {
                    count = 2;
                }
                while (offset < count) {
                    scope.prefetch(index + offset);
                    offset++;
                }
                return;
            default:
                int otherCount = scope.itemCount;
                if (otherCount == -1) {
                    otherCount = 2;
                }
                while (offset < otherCount) {
                    scope.prefetch(index + offset);
                    offset++;
                }
                return;
        }
    }

    @Override
    public void onGridScroll(PrefetchScheduler scheduler, float delta, ColorGroup colorGroup) {
        boolean forward;
        FrameArray frameArray = (FrameArray) this.pending;
        List list = colorGroup.visibleItems;
        List list2 = colorGroup.visibleItems;
        ScrollAxis orientation = colorGroup.orientation;
        // With nothing visible there is no adjacent line to prefetch, but lastDelta is still
        // recorded below.
        if (!((Collection) list).isEmpty()) {
            if (delta < 0.0f) {
                forward = true;
            } else {
                forward = false;
            }
            int adjacentPosition = getAdjacentPosition(colorGroup, forward);
            // Bounds are checked on the item index next to the visible range because the line
            // number alone cannot be compared with totalItemCount.
            int nextIndex = forward ? ((GridItemInfo) CollectionUtils.last(list2)).index + 1 : ((GridItemInfo) CollectionUtils.first(list2)).index - 1;
            if (nextIndex >= 0 && nextIndex < colorGroup.totalItemCount) {
                // A line already scheduled is not requested again, so repeated scroll frames in
                // one direction schedule it only once.
                if (!(adjacentPosition == this.activeIndex || adjacentPosition < 0)) {
                    // Handles are cancelled only on a change of direction; otherwise they are
                    // cleared from the array but left to finish.
                    if (this.reverse != forward) {
                        Object[] handles = frameArray.items;
                        int size = frameArray.size;
                        for (int n = 0; n < size; n++) {
                            ((PrefetchHandle) handles[n]).cancel();
                        }
                    }
                    this.reverse = forward;
                    this.activeIndex = adjacentPosition;
                    frameArray.clear();
                    ArrayList scheduled = scheduler.scheduleGroupPrefetch(adjacentPosition, null);
                    frameArray.addAll(frameArray.size, scheduled);
                }
                if (forward) {
                    GridItemInfo lastItem = (GridItemInfo) CollectionUtils.last(list2);
                    int axisOffset = PlayerUiKt.extractOffsetAxis(lastItem, orientation);
                    int spacing = colorGroup.itemSpacing;
                    // The left side is how far the end of the last visible item, plus spacing,
                    // still lies beyond the viewport end. If this frame's scroll (-delta) exceeds
                    // it, the next line comes into view now, so its prefetch is marked urgent.
                    // Example: offset 900, size 100, spacing 8, viewport end 1000 gives 8, and
                    // delta -20 makes it urgent.
                    if (PlayerUiKt.extractSizeAxis(lastItem, orientation) + axisOffset + spacing - colorGroup.viewportEndOffset < (-delta)) {
                        Object[] handles = frameArray.items;
                        int size = frameArray.size;
                        for (int n = 0; n < size; n++) {
                            ((PrefetchHandle) handles[n]).markAsUrgent();
                        }
                    }
                } else if (colorGroup.viewportStartOffset - PlayerUiKt.extractOffsetAxis((GridItemInfo) CollectionUtils.first(list2), orientation) < delta) {
                    Object[] handles = frameArray.items;
                    int size = frameArray.size;
                    for (int n = 0; n < size; n++) {
                        ((PrefetchHandle) handles[n]).markAsUrgent();
                    }
                }
            }
        }
        // Saved for the items-updated callback, which reuses the last direction.
        this.lastDelta = delta;
    }

    @Override
    public void onListItemsUpdated(PrefetchScheduler scheduler, ListLayoutInfo info) {
        boolean forward;
        List list = info.visibleItems;
        int active = this.activeIndex;
        boolean wasReverse = this.reverse;
        // A prefetch is dropped once layout changes leave it no longer next to the visible items
        // in the direction it was made for (reverse holds that direction).
        if (!(active == -1 || ((Collection) list).isEmpty() || active == getAdjacentIndex(info, wasReverse))) {
            this.activeIndex = -1;
            PrefetchHandle handle = (PrefetchHandle) this.pending;
            if (handle != null) {
                handle.cancel();
            }
            this.pending = null;
        }
        int totalCount = info.totalItemCount;
        int previousCount = this.lastCount;
        // A new prefetch is started only when the item count changed since the last update and the
        // last scroll actually moved; the first update (lastCount -1) only records the count.
        if (!(previousCount == -1 || this.lastDelta == 0.0f || previousCount == totalCount || ((Collection) list).isEmpty())) {
            float delta = this.lastDelta;
            if (delta < 0.0f) {
                forward = true;
            } else {
                forward = false;
            }
            int adjacentIndex = getAdjacentIndex(info, forward);
            if (adjacentIndex >= 0 && adjacentIndex < totalCount) {
                this.activeIndex = adjacentIndex;
                this.pending = scheduler.schedulePrefetch(adjacentIndex, null);
            }
        }
        // Recorded on every call, so a count change is detected only across consecutive updates.
        this.lastCount = totalCount;
    }

    @Override
    public void onListScroll(PrefetchScheduler scheduler, float delta, ListLayoutInfo info) {
        boolean forward;
        if (!((Collection) info.visibleItems).isEmpty()) {
            if (delta < 0.0f) {
                forward = true;
            } else {
                forward = false;
            }
            int adjacentIndex = getAdjacentIndex(info, forward);
            if (adjacentIndex >= 0 && adjacentIndex < info.totalItemCount) {
                if (adjacentIndex != this.activeIndex) {
                    // Reversing direction cancels the old request; in the same direction it is
                    // replaced without being cancelled.
                    if (this.reverse != forward) {
                        this.activeIndex = -1;
                        PrefetchHandle handle = (PrefetchHandle) this.pending;
                        if (handle != null) {
                            handle.cancel();
                        }
                        this.pending = null;
                    }
                    this.reverse = forward;
                    this.activeIndex = adjacentIndex;
                    this.pending = scheduler.schedulePrefetch(adjacentIndex, null);
                }
                List list = info.visibleItems;
                if (forward) {
                    ListItemInfo lastItem = (ListItemInfo) CollectionUtils.last(list);
                    int spacing = info.itemSpacing;
                    // Same urgency test as onGridScroll, using the item's offset plus size as its
                    // end.
                    if (((lastItem.offset + lastItem.size) + spacing) - info.viewportEndOffset < (-delta)) {
                        PrefetchHandle handle = (PrefetchHandle) this.pending;
                        if (handle != null) {
                            handle.markAsUrgent();
                        }
                    }
                } else if (info.viewportStartOffset - ((ListItemInfo) CollectionUtils.first(list)).offset < delta) {
                    PrefetchHandle handle = (PrefetchHandle) this.pending;
                    if (handle != null) {
                        handle.markAsUrgent();
                    }
                }
            }
        }
        this.lastDelta = delta;
    }

    @Override
    public void onGridItemsUpdated(PrefetchScheduler scheduler, ColorGroup colorGroup) {
        boolean forward;
        boolean forwardIndex;
        int totalCount = colorGroup.totalItemCount;
        List list = colorGroup.visibleItems;
        FrameArray frameArray = (FrameArray) this.pending;
        int active = this.activeIndex;
        boolean wasReverse = this.reverse;
        // Grid counterpart of onListItemsUpdated: every handle in the array is cancelled when the
        // scheduled line is no longer adjacent in the stored direction.
        if (!(active == -1 || ((Collection) list).isEmpty() || active == getAdjacentPosition(colorGroup, wasReverse))) {
            this.activeIndex = -1;
            Object[] handles = frameArray.items;
            int size = frameArray.size;
            for (int n = 0; n < size; n++) {
                ((PrefetchHandle) handles[n]).cancel();
            }
            frameArray.clear();
        }
        int previousCount = this.lastCount;
        if (!(previousCount == -1 || this.lastDelta == 0.0f || previousCount == totalCount || ((Collection) list).isEmpty())) {
            float delta = this.lastDelta;
            if (delta < 0.0f) {
                forward = true;
            } else {
                forward = false;
            }
            int adjacentPosition = getAdjacentPosition(colorGroup, forward);
            if (delta < 0.0f) {
                forwardIndex = true;
            } else {
                forwardIndex = false;
            }
            // Bounds are again checked on the adjacent item index, not on the line number.
            int nextIndex = forwardIndex ? ((GridItemInfo) CollectionUtils.last(list)).index + 1 : ((GridItemInfo) CollectionUtils.first(list)).index - 1;
            if (nextIndex >= 0 && nextIndex < totalCount) {
                int current = this.activeIndex;
                // Unlike onGridScroll, reverse is not updated here, and old handles are cleared
                // without being cancelled.
                if (!(adjacentPosition == current || adjacentPosition < 0)) {
                    this.activeIndex = adjacentPosition;
                    frameArray.clear();
                    ArrayList scheduled = scheduler.scheduleGroupPrefetch(adjacentPosition, null);
                    frameArray.addAll(frameArray.size, scheduled);
                }
            }
        }
        this.lastCount = totalCount;
    }
}
