// Stands in for androidx.collection's IntObjectMap under its obfuscated name: a view of the real map's open-addressing arrays (metadata, keys, values) and size.
package unnamed;

import androidx.collection.IntObjectMap;

public final class x41 {
    public final IntObjectMap map;
    /** metadata: one control byte a slot, eight a long; a clear high bit marks a full slot. */
    public final long[] a;
    public final int[] b;
    public final Object[] c;
    public final int e;

    public x41(IntObjectMap map) {
        this.map = map;
        this.a = map.metadata;
        this.b = map.keys;
        this.c = map.values;
        this.e = map._size;
    }

    /** containsKey. */
    public boolean a(int key) {
        return map.containsKey(key);
    }
}
