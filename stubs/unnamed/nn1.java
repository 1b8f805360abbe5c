// Stands in for the shrunk MapBuilder iterators (obfuscated name): kind 0 walks the entries, any other kind the keys.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class nn1 implements Iterator {
    public final qn1 map;
    public final int kind;
    public int index;
    public int last = -1;

    public nn1(qn1 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Unlike Kotlin's MapBuilder iterators, this stub skips no slots of removed entries and
        // makes no concurrent-modification check.
        return index < map.r;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        if (kind != 0) {
            return map.keys[last];
        }
        final int at = last;
        return new Map.Entry() {
            @Override
            public Object getKey() {
                return map.keys[at];
            }

            @Override
            public Object getValue() {
                return map.k[at];
            }

            @Override
            public Object setValue(Object value) {
                map.b();
                Object old = map.k[at];
                map.k[at] = value;
                return old;
            }
        };
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.j(last);
        index = last;
        last = -1;
    }
}
