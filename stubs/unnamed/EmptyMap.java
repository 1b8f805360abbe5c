// Stands in for the shrunk kotlin.collections emptyMap() holder (INSTANCE, also read as instance); holds the real empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = MapsKt.emptyMap();

    public static final Map instance = INSTANCE;
}
