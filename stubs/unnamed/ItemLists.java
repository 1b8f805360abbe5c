// Stands in for the object-list helpers (a copy of a list, the empty list) under the renamed name ItemLists.
package unnamed;

import java.util.List;

public final class ItemLists {
    private ItemLists() {
    }

    public static final ItemList EMPTY = new ItemList(0);

    public static ItemList copyOf(List list) {
        ItemList copy = new ItemList(list.size());
        for (Object item : list) {
            copy.add(item);
        }
        return copy;
    }
}
