// Stands in for kotlin.collections' EmptyList under the name EmptyItems: the real empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List instance = CollectionsKt.emptyList();
    public static final List INSTANCE = instance;
}
