// Stands in for Compose's Snapshot under the name Snapshot as the files read it: holds the real snapshot (null: none current).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The snapshot's read observer, or null when it has none. */
    public Action getReadObserver() {
        Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
