// Stands in for Compose's MutableVector under its names ObjectList and FrameArray: a growable array exposing its backing array (content, items) and size.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class ObjectList {
    public Object[] content;
    public Object[] items;
    public int size;

    /**
     * The vector always starts with size 0, whatever the initial array holds, unlike Compose's
     * MutableVector, which takes its size as a second constructor argument.
     */
    public ObjectList(Object[] initial) {
        content = items = initial;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = items = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public void add(Object value) {
        ensure(size + 1);
        content[size++] = value;
    }

    public boolean addAll(int index, Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int n = values.size();
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        for (Object value : values) {
            content[index++] = value;
        }
        size += n;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
