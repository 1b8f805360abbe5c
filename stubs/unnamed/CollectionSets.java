// Stands in for the shrunk kotlin.collections setOf(vararg) helper; hands on to the real SetsKt.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionSets {
    private CollectionSets() {}

    @SafeVarargs
    public static <T> Set<T> fromArray(T... elements) {
        return SetsKt.setOf(elements);
    }
}
