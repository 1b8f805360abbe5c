// Stands in for media3's wake lock update that a delayed main-thread release backs up: it clears the shared pending flag once done.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedLockUpdateTask implements Runnable {
    public final ConnectivityMonitor monitor;
    public final AtomicBoolean pending;
    public final boolean enabled;
    public final boolean stayAwake;

    public DelayedLockUpdateTask(ConnectivityMonitor monitor, AtomicBoolean pending, boolean enabled, boolean stayAwake) {
        this.monitor = monitor;
        this.pending = pending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        ke1 holder = monitor.handler;
        synchronized (holder) {
            holder.updateLock(enabled, stayAwake);
            pending.set(false);
        }
    }
}
