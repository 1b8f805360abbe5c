// Stands in for the shrunk androidx.collection MutableObjectList (obfuscated name; a = add); keeps its elements in the real one.
package unnamed;

import androidx.collection.MutableObjectList;

public final class xv1 {
    public final MutableObjectList<Object> list;

    public xv1(int initialCapacity) {
        this.list = new MutableObjectList<>(initialCapacity);
    }

    /** add */
    public void a(Object element) {
        list.add(element);
    }
}
