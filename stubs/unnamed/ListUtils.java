// Stands in for the shrunk kotlin.collections listOf/plus helpers; hands on to ListFactory and CollectionUtils.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ListFactory.listOf(elements);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionUtils.plus(items, element);
    }
}
