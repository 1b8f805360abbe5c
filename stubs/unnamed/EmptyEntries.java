// Stands in for the shrunk kotlin.collections emptyMap() holder under its renamed name EmptyEntries; hands on to EmptyMap.
package unnamed;

import java.util.Map;

public final class EmptyEntries {
    private EmptyEntries() {}

    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
