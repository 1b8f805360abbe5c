// Stands in for the shrunk kotlin.collections emptySet() holder; holds the real empty set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    private EmptySetHolder() {}

    public static final Set EMPTY = SetsKt.emptySet();
}
