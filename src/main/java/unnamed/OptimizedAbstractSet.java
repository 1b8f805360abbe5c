/*
 * Set base class whose removeAll scans whichever side is cheaper: against a larger Set it walks
 * its own iterator and removes matches, otherwise it removes each argument element in turn.
 * retainAll keeps AbstractSet behaviour.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.Multiset;

public abstract class OptimizedAbstractSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // A Multiset argument is replaced by its elementSet() view before the size and type checks.
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        boolean modified = false;
        // Walk the smaller side
        if (collection instanceof Set && collection.size() > size()) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Each remove result is ORed in, so a single removal makes the result true; for example,
        // removing [a, z] from {a, b} returns true.
        for (Object element : collection) {
            modified |= remove(element);
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }
}
