// Stands in for the java.util.Set view of a scatter set (ScatterSet.asSet) under the renamed name SlotSetView.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SlotSetView extends AbstractSet<Object> {
    public final SlotSet slots;

    public SlotSetView(SlotSet slots) {
        this.slots = slots;
    }

    @Override
    public Iterator<Object> iterator() {
        return slots.set.asSet().iterator();
    }

    @Override
    public int size() {
        return slots.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return slots.contains(element);
    }
}
