// Stands in for Kotlin's EmptyList under the holder name EmptyItems: the one empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List instance = Collections.emptyList();
}
