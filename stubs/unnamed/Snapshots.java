// Stands in for Compose's Snapshot.Companion helpers under the name Snapshots (the current thread's snapshot, and reading without observation); hands on to the real ones.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot.Companion;

public final class Snapshots {
    private Snapshots() {
    }

    /** The current thread's snapshot, or null outside any snapshot. */
    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot real = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return real == null ? null : new Snapshot(real);
    }

    /** Makes the snapshot current without its read observer; returns the snapshot that was current. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
        return previous == null ? null : new Snapshot(previous);
    }

    /** Undoes makeCurrentNonObservable: previous becomes current again. */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Action readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                previous == null ? null : previous.real, readObserver);
    }
}
