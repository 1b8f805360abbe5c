// Stands in for Guava's Sets.FilteredSet: a live view of the elements of unfiltered that pass predicate.
package unnamed;

import com.google.common.collect.Iterators;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * retainAll and removeAll come from AbstractSet and remove through the filtered iterator, which
 * throws UnsupportedOperationException; Guava overrides both to remove from unfiltered instead.
 */
public class FilteredSet extends AbstractSet {
    public final Set unfiltered;
    public final Filter predicate;

    public FilteredSet(Set unfiltered, Filter predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(unfiltered.iterator(), predicate);
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }

    @Override
    public boolean contains(Object element) {
        return unfiltered.contains(element) && predicate.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException("element does not pass the filter: " + element);
        }
        return unfiltered.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        for (Object element : collection) {
            if (!predicate.apply(element)) {
                throw new IllegalArgumentException("element does not pass the filter: " + element);
            }
        }
        return unfiltered.addAll(collection);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && unfiltered.remove(element);
    }

    @Override
    public void clear() {
        Iterators.removeIf(unfiltered.iterator(), predicate);
    }
}
