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

    /** The current thread's snapshot as the stand-in snapshots (StateSnapshot) enter it. */
    public static final SnapshotLocal current = new SnapshotLocal();

    /** Two observers as one: both are told, first first; with merge false, only first. */
    public static pr0 mergeObservers(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, boolean merge) {
        kotlin.jvm.functions.Function1 other = merge ? second : null;
        if (first == null || other == null || first == other) {
            kotlin.jvm.functions.Function1 one = first != null ? first : other;
            return one == null ? null : one instanceof pr0 ? (pr0) one : one::invoke;
        }
        return state -> {
            first.invoke(state);
            return other.invoke(state);
        };
    }

    /** A transparent read-only snapshot over parent that adds readObserver (merged with the parent's when merge is set). */
    public static StateSnapshot createNested(StateSnapshot parent, kotlin.jvm.functions.Function1 readObserver, boolean merge) {
        return new TransparentSnapshot(parent, readObserver, merge);
    }
}
