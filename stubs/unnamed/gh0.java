// Stands in for an obfuscated holder of the shrunk kotlin.collections emptyMap(); hands on to EmptyMap.
package unnamed;

import java.util.Map;

public final class gh0 {
    private gh0() {}

    public static final Map j = EmptyMap.INSTANCE;
}
