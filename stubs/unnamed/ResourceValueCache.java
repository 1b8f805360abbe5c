// Stands in for Compose's ResourceIdCache under the name ResourceValueCache: the TypedValue resolved for each resource id, kept in an int-keyed map.
package unnamed;

public final class ResourceValueCache {
    public final IdMap map = new IdMap();

    /** Stands in for androidx.collection's MutableIntObjectMap as the cache uses it: get, the insert index, and the key and value arrays. */
    public static final class IdMap {
        public int[] keys = new int[8];
        public Object[] values = new Object[8];
        private int size;

        public Object get(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return values[i];
                }
            }
            return null;
        }

        /** The slot that holds key, or a new slot for it at the end (the arrays grow as needed); the caller writes key and value there. */
        public int findIndex(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return i;
                }
            }
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            keys[size] = key;
            return size++;
        }
    }
}
