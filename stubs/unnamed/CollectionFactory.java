// Stands in for the shrunk kotlin.collections listOf helper; hands on to ListFactory.
package unnamed;

import java.util.List;

public final class CollectionFactory {
    private CollectionFactory() {}

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return ListFactory.listOf(elements);
    }
}
