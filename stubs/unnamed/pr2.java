// Stands in for Compose's semantics id counter (a): each semantics modifier takes the next id.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class pr2 {
    private pr2() {
    }

    public static final AtomicInteger a = new AtomicInteger(0);
}
