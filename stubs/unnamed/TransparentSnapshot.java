// Stands in for Compose's transparent read-only snapshot: it adds a read observer on top of its parent and is owned by the thread that made it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TransparentSnapshot extends mw2 {
    public final StateSnapshot parent;
    public Action readObserver;
    public final long ownerThreadId = Thread.currentThread().getId();

    public TransparentSnapshot(StateSnapshot parent, Function1 readObserver, boolean mergeParentObservers) {
        super(null);
        this.parent = parent;
        Function1 merged = Snapshots.mergeObservers(readObserver, parent == null ? null : parent.getReadObserver(), mergeParentObservers);
        this.readObserver = merged == null ? null : merged::invoke;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }
}
