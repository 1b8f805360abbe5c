// Stands in for kotlin.collections' EmptySet (j): the empty read-only set.
package unnamed;

import java.util.Set;

public final class kh0 {
    private kh0() {
    }

    public static final Set j = kotlin.collections.SetsKt.emptySet();
}
