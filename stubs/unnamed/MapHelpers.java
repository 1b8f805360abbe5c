// Stands in for the shrunk read-only map wrapper helper; hands on to java.util.Collections.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {}

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}
