/*
 * Sequential list view over a delegate list. Its iterators wrap the delegate's in a
 * MappedListIterator, while size, emptiness and range removal go straight to the delegate, so
 * removals here change the delegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final Mapper order;

    public ReversedList(List delegate, Mapper order) {
        // getClass acts as a null check, so a null delegate throws NullPointerException.
        delegate.getClass();
        this.delegate = (List) delegate;
        this.order = order;
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListIterator base = this.delegate.listIterator(index);
        MappedListIterator iterator = new MappedListIterator(this, base, 1);
        return iterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing a subList view removes the range from the delegate in one call; for example,
        // (1, 3) on [a, b, c, d] leaves [a, d].
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
}
