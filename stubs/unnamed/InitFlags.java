// Stands in for Compose's GlobalSnapshotManager start flag: set once, by the first composition a view makes.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlags {
    private InitFlags() {}

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
