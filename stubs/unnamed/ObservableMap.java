// Stands in for the shrunk map type of the artwork caches where BreezeApp names it ObservableMap; ImageMap is the one implementation.
package unnamed;

import java.util.Map;

public interface ObservableMap<K, V> extends Map<K, V> {
}
