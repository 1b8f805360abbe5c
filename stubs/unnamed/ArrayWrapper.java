// Stands in for the shrunk kotlin array-as-collection wrapper: a read-only list view of an object array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayWrapper extends AbstractList implements RandomAccess {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
