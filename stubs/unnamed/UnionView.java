// Stands in for Guava's Sets.union view: the elements of first, then those of second not in first; hands on to Guava.
package unnamed;

import com.google.common.collect.Sets;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class UnionView extends AbstractSet {
    public final Set first;
    public final Set second;
    private final Set view;

    public UnionView(Set first, Set second) {
        this.first = first;
        this.second = second;
        this.view = Sets.union(first, second);
    }

    @Override
    public Iterator iterator() {
        return view.iterator();
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public boolean contains(Object element) {
        return view.contains(element);
    }
}
