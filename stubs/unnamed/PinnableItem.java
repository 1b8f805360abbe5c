// Stands in for Compose's LazyLayoutPinnableItem under the name PinnableItem: a lazy item that can be pinned (kept composed), pinning its parent container with it.
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

public final class PinnableItem implements PinnableContainer, PinnableContainer.PinnedHandle {
    public final Object key;
    public final PinnedItemList pinnedItemList;
    public int index = -1;
    public int pinCount;
    /** The container this item sits in (read from LocalPinnableContainer). */
    public final SnapshotState parentState = new SnapshotState(null, new EqualityPolicy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    /** The parent pinned on this item's behalf while it is pinned. */
    public PinnableItem pinnedParent;

    public PinnableItem(Object key, PinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    @Override
    public PinnableContainer.PinnedHandle pin() {
        if (pinCount == 0) {
            pinnedItemList.pin(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            pinnedParent = parent;
        }
        pinCount++;
        return this;
    }

    @Override
    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedItemList.release(this);
            PinnableItem parent = pinnedParent;
            if (parent != null) {
                parent.release();
            }
            pinnedParent = null;
        }
    }

    /** Leaving the composition drops every pin still held. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
