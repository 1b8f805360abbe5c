// Stands in for Kotlin's collectionSizeOrDefault under the name SizeHints: a collection's size, or the default for other iterables.
package unnamed;

import java.util.Collection;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
