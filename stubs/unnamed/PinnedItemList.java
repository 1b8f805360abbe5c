// Stands in for Compose's LazyLayoutPinnedItemList under the name PinnedItemList: the items of a lazy list that are pinned now.
package unnamed;

import java.util.ArrayList;

public final class PinnedItemList extends ArrayList<PinnableItem> {
    public void pin(PinnableItem item) {
        add(item);
    }

    public void release(PinnableItem item) {
        remove(item);
    }
}
