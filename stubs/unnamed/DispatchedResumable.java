// Stands in for the reusable-continuation slot of kotlinx DispatchedContinuation (the slot and its updater).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class DispatchedResumable implements Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedResumable.class, Object.class, "reusableState");

    /** null, REUSABLE_CLAIMED while a suspension claims it, or the cancellable continuation kept for reuse. */
    public volatile Object reusableState;
}
