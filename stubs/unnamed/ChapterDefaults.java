// Stands in for the shrunk kotlin.collections EmptyList holder under the name ChapterDefaults (INSTANCE); holds the real empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChapterDefaults {
    private ChapterDefaults() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
