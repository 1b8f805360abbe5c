/*
 * Chooses on every call between rc0.b and a delegate by reading the int m through an atomic field
 * updater. A change to m therefore affects the next dispatch, isDispatchNeeded or
 * limitedParallelism call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that routes work to {@code rc0.b} while its flag is 1 and to
 * the delegate otherwise.
 */
public final class DeferredDispatcher extends CoroutineDispatcher {

    // Accessed by name through UPDATER.
    public volatile int m;

    public final CoroutineDispatcher delegate;

    public static final AtomicIntegerFieldUpdater UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "m");

    public DeferredDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        // Starting at 1 means a new instance routes to rc0.b until m is changed through the public
        // UPDATER.
        this.m = 1;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable task) {
        this.resolveDispatcher().dispatch(context, task);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.resolveDispatcher().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The result comes from whichever dispatcher is selected now, so later changes to m do not
        // redirect it.
        return this.resolveDispatcher().limitedParallelism(parallelism, name);
    }

    public final CoroutineDispatcher resolveDispatcher() {
        if (UPDATER.get(this) == 1) {
            return rc0.b;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        // Only the delegate is shown, not the current value of m.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
