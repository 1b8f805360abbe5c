// Stands in for the shrunk kotlin.collections listOfNotNull helper; hands on to ListFactory.
package unnamed;

import java.util.ArrayList;

public final class ListHelpers {
    private ListHelpers() {}

    @SafeVarargs
    public static <T> ArrayList<T> listOfNotNull(T... elements) {
        return new ArrayList<>(ListFactory.listOfNotNull(elements));
    }
}
