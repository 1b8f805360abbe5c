// Stands in for media3's wake lock update posted to the lock's worker thread.
package unnamed;

public final class LockUpdateTask implements Runnable {
    public final ConnectivityMonitor monitor;
    public final boolean enabled;
    public final boolean stayAwake;

    public LockUpdateTask(ConnectivityMonitor monitor, boolean enabled, boolean stayAwake) {
        this.monitor = monitor;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        monitor.handler.updateLock(enabled, stayAwake);
    }
}
