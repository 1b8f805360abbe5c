/*
 * Exposes a capacity, a count, entries and clearing; getLoader defaults to null.
 */
package unnamed;

import java.util.Map;

public interface KeyedStore {
    int getCapacity();

    int getCount();

    Map getEntries();

    default pr0 getLoader() {
        return null;
    }

    void clearEntries();
}
