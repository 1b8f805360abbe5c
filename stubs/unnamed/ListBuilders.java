// Stands in for the shrunk kotlin.collections listOfNotNull helper (as an ArrayList); hands on to ListHelpers.
package unnamed;

import java.util.ArrayList;

public final class ListBuilders {
    private ListBuilders() {}

    @SafeVarargs
    public static <T> ArrayList<T> nonNull(T... elements) {
        return ListHelpers.listOfNotNull(elements);
    }
}
