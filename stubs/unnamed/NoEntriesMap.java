// Stands in for the shrunk kotlin.collections emptyMap() holder under its renamed name NoEntriesMap; hands on to EmptyMap.
package unnamed;

import java.util.Map;

public final class NoEntriesMap {
    private NoEntriesMap() {}

    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
