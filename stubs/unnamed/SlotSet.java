// Stands in for Compose's use of androidx MutableScatterSet (its elements and metadata read directly) under the renamed name SlotSet: wraps the real set.
package unnamed;

import androidx.collection.MutableScatterSet;

public class SlotSet {
    public final MutableScatterSet<Object> set;

    public SlotSet() {
        this(new MutableScatterSet<>(6));
    }

    SlotSet(MutableScatterSet<Object> set) {
        this.set = set;
    }

    /** The slots; a slot is full when its metadata byte is below 128. */
    public final Object[] getElements() {
        return set.elements;
    }

    /** Eight control bytes a word, one a slot. */
    public final long[] getMetadata() {
        return set.metadata;
    }

    public final boolean add(Object element) {
        return set.add(element);
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }

    public final int getSize() {
        return set.getSize();
    }

    public final void clear() {
        set.clear();
    }
}
