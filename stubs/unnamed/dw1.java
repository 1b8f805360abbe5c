// Stands in for androidx.collection's MutableScatterMap under its obfuscated name: keys b, values c, find-or-insert f, get g, contains b/c, set m, clear a.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class dw1 {
    /** Keys and values by slot; the slots below size are in use. */
    public Object[] b;
    public Object[] c;
    public int size;

    public dw1() {
        this(6);
    }

    public dw1(int capacity) {
        b = new Object[Math.max(capacity, 1)];
        c = new Object[b.length];
    }

    private int find(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot of key, or ~slot of a new slot taken for it (the caller stores key and value there). */
    public int f(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }

    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public boolean b(Object key) {
        return find(key) >= 0;
    }

    public boolean c(Object key) {
        return find(key) >= 0;
    }

    public void m(Object key, Object value) {
        int slot = f(key);
        if (slot < 0) {
            slot = ~slot;
            b[slot] = key;
        }
        c[slot] = value;
    }

    public void a() {
        Arrays.fill(b, 0, size, null);
        Arrays.fill(c, 0, size, null);
        size = 0;
    }
}
