// Stands in for the shrunk kotlin.collections emptyList() holder under its obfuscated name (j); holds the real empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class fh0 {
    private fh0() {}

    public static final List j = CollectionsKt.emptyList();
}
