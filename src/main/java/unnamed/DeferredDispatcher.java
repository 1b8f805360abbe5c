package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A dispatcher that routes work to {@code rc0.b} while its flag is 1 and to
 * the delegate otherwise.
 */
public final class DeferredDispatcher extends t20 {

    // Accessed by name through UPDATER.
    public volatile int m;

    public final t20 delegate;

    public static final AtomicIntegerFieldUpdater UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "m");

    public DeferredDispatcher(t20 delegate) {
        this.delegate = delegate;
        // Starts at 1, so every call goes to rc0.b until m is changed through UPDATER; this class
        // never changes it.
        this.m = 1;
    }

    @Override
    public final void M(r20 context, Runnable task) {
        this.resolveDispatcher().M(context, task);
    }

    @Override
    public final boolean N(r20 context) {
        return this.resolveDispatcher().N(context);
    }

    @Override
    public final t20 O(int parallelism) {
        return this.resolveDispatcher().O(parallelism);
    }

    /**
     * Resolved again on each call, so a change of m affects only later calls, not work already
     * handed off.
     */
    public final t20 resolveDispatcher() {
        if (UPDATER.get(this) == 1) {
            return rc0.b;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
