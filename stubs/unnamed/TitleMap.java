// Stands in for the shrunk map type of the artwork caches where PosterLoadingAction names it TitleMap; ImageMap is the one implementation.
package unnamed;

import java.util.Map;

public interface TitleMap<K, V> extends Map<K, V> {
}
