/*
 * Coordinates enabled-state updates between a worker looper and the main looper. setEnabled
 * records a change and, only once registered, calls notifyState. notifyState posts work to the
 * worker queue. When the two flags are not both true, it also schedules a main-thread task one
 * second later that shares an AtomicBoolean with the worker task.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivityMonitor {
    public final IntMap handler;
    public final HandlerHandle workerQueue;
    public final HandlerHandle mainQueue;
    public boolean enabled;
    public boolean registered;

    public ConnectivityMonitor(Context context, Looper workerLooper, ClockSource clock) {
        this.handler = new IntMap(27, context.getApplicationContext());
        this.workerQueue = clock.createHandler(workerLooper, null);
        // The main-looper handler serves the delayed task that notifyState posts.
        this.mainQueue = clock.createHandler(Looper.getMainLooper(), null);
    }

    public final void notifyState(boolean shouldWait, boolean shouldNotify) {
        HandlerHandle queue = this.workerQueue;
        if (shouldWait && shouldNotify) {
            LockUpdateTask task = new LockUpdateTask(this, shouldWait, shouldNotify);
            queue.post(task);
        } else {
            // A delayed main-thread task shares the flag with the worker task
            AtomicBoolean pending = new AtomicBoolean(true);
            DispatchRunnable delayed = new DispatchRunnable(29, this, pending);
            this.mainQueue.handler.postDelayed(delayed, 1000L);
            DelayedLockUpdateTask task = new DelayedLockUpdateTask(this, pending, shouldWait, shouldNotify);
            queue.post(task);
        }

    }

    public final void setEnabled(boolean e) {
        if (this.enabled != e) {
            this.enabled = e;
            // Before registration the new value is only stored. notifyState always gets true for
            // shouldWait here, so enabling takes the direct branch and disabling takes the delayed
            // one.
            if (this.registered) {
                this.notifyState(true, e);
            }
        }

    }
}
