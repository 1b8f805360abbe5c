// Stands in for the queue side of kotlinx.coroutines LimitedDispatcher: queued tasks handed to workers, with the running-worker count.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedTaskQueue {
    public static final AtomicIntegerFieldUpdater<LimitedTaskQueue> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(LimitedTaskQueue.class, "running");

    public final CoroutineDispatcher dispatcher;
    public final Object workerLock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int running;

    public LimitedTaskQueue(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task; with none left the worker is counted off and null is returned. */
    public Runnable nextTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (workerLock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }
}
