// Stands in for the shrunk kotlin.collections emptyList() holder where BreezeApp names it ColorStateMarker; holds the real empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ColorStateMarker {
    private ColorStateMarker() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
