// Stands in for the completion flag of the kotlinx event loop that owns a delayed-task heap.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class EventLoopImpl {
    /** 1 once the loop is completed and takes no more delayed tasks. */
    public static final AtomicIntegerFieldUpdater completedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopImpl.class, "completed");

    public volatile int completed;
}
