// Stands in for Compose's LayoutNode child list: the children as a List, over the vector that keeps them (items).
package unnamed;

import java.util.AbstractList;

public final class ChildList extends AbstractList<UiNode> {
    public final ObjectList items = new ObjectList(new Object[16]);

    @Override
    public UiNode get(int index) {
        if (index < 0 || index >= items.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.size);
        }
        return (UiNode) items.content[index];
    }

    @Override
    public int size() {
        return items.size;
    }

    @Override
    public boolean add(UiNode node) {
        items.add(node);
        return true;
    }
}
