// Stands in for the shrunk kotlin.collections emptyList() holder; holds the real empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    private EmptyLists() {}

    public static final List EMPTY = CollectionsKt.emptyList();
}
