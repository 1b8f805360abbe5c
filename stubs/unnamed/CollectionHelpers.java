// Stands in for the shrunk kotlin.collections addAll helper; hands on to CollectionUtils.
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static boolean addAll(Collection<Object> target, Iterable<?> elements) {
        return CollectionUtils.addAll(target, elements);
    }
}
