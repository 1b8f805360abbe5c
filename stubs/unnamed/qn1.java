// Stands in for the shrunk kotlin.collections.builders.MapBuilder (obfuscated names): keys and values in insertion order, r entries, k the values.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class qn1 {
    public Object[] keys = new Object[8];
    /** The values, index by index with keys. */
    public Object[] k = new Object[8];
    /** The entry count. */
    public int r;
    public boolean readOnly;

    /** Index of key, or -1. */
    public int f(Object key) {
        for (int i = 0; i < r; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** checkIsMutable */
    public void b() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the entry at index; later entries move down one. */
    public void j(int index) {
        b();
        System.arraycopy(keys, index + 1, keys, index, r - index - 1);
        System.arraycopy(k, index + 1, k, index, r - index - 1);
        r--;
        keys[r] = null;
        k[r] = null;
    }

    /** containsAllEntries: every element is a Map.Entry whose key maps to its value. */
    public boolean d(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = f(entry.getKey());
            if (index < 0 || !Objects.equals(k[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public Object put(Object key, Object value) {
        b();
        int index = f(key);
        if (index >= 0) {
            Object old = k[index];
            k[index] = value;
            return old;
        }
        if (r == keys.length) {
            keys = Arrays.copyOf(keys, r * 2);
            k = Arrays.copyOf(k, r * 2);
        }
        keys[r] = key;
        k[r] = value;
        r++;
        return null;
    }

    public boolean containsKey(Object key) {
        return f(key) >= 0;
    }

    public boolean isEmpty() {
        return r == 0;
    }

    public void clear() {
        b();
        Arrays.fill(keys, 0, r, null);
        Arrays.fill(k, 0, r, null);
        r = 0;
    }
}
