// Stands in for androidx.collection's MutableIntObjectMap under its obfuscated name: holds the real map; i is set.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class pv1 {
    public final MutableIntObjectMap map;

    public pv1(int capacity) {
        this.map = new MutableIntObjectMap(capacity);
    }

    public void i(int key, Object value) {
        map.set(key, value);
    }
}
