// Stands in for kotlin.collections.EmptyMap under its renamed name: INSTANCE is the stdlib's one empty read-only map.
package unnamed;

import java.util.Map;

public final class NoEntriesMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntriesMap() {
    }
}
