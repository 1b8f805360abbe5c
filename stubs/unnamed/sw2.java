// Stands in for Compose's snapshot statics under the shrunk name sw2: the global snapshot and the observer merges.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sw2 {
    private sw2() {
    }

    /** The global snapshot: entering it leaves every nested snapshot. */
    public static final hw1 j = new hw1(0L, qw2.n, null, null) {
        @Override
        protected androidx.compose.runtime.snapshots.Snapshot open() {
            androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
            while (current.getRoot() != current) {
                current = current.getRoot();
            }
            return current;
        }

        @Override
        public void c() {
            jf.Q();
        }
    };

    /** The read observers merged: both are told, the first one first (with merge false, only the first one when it is set). */
    public static pr0 k(pr0 readObserver, pr0 parentObserver, boolean merge) {
        return Snapshots.mergeObservers(readObserver, parentObserver, merge);
    }

    /** The write observers merged: both are told, the first one first. */
    public static pr0 l(pr0 writeObserver, pr0 parentObserver) {
        return Snapshots.mergeObservers(writeObserver, parentObserver, true);
    }

    /** A transparent read-only snapshot over snapshot, adding readObserver. */
    public static mw2 g(mw2 snapshot, pr0 readObserver, boolean merge) {
        return (mw2) Snapshots.createNested(snapshot, readObserver, merge);
    }
}
