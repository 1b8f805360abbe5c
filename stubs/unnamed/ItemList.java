// Stands in for androidx MutableObjectList as the recompose loop reads it (content array and size) under the renamed name ItemList; an ObjectList.
package unnamed;

public class ItemList extends ObjectList {
    public ItemList(int capacity) {
        super(new Object[Math.max(capacity, 1)]);
    }
}
