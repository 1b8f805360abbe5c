// Stands in for okio's AsyncTimeout under its obfuscated name: the watchdog queue's nodes (f = next, g = timeoutAt, e = state, c = deadlineNanoTime) and its shared lock, condition, head and idle times.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class fe {
    /** The lock that guards the queue; i is its condition. */
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    /** How long the watchdog waits on an empty queue before it stops, in milliseconds and nanoseconds. */
    public static final long j = 60000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    /** The queue's head, a sentinel node; null while no watchdog runs. */
    public static fe l;

    /** The next node in the queue. */
    public fe f;
    /** When this node times out, in System.nanoTime() terms. */
    public long g;
    /** 0 idle, 1 in the queue, 2 timed out. */
    public int e;
    /** The deadline this node was given, in System.nanoTime() terms; 0 for none. */
    public long deadlineNanoTime;

    public fe() {
    }

    /** The deadline, in System.nanoTime() terms. */
    public long c() {
        return deadlineNanoTime;
    }

    /** Called by the watchdog when this node times out; the subclass closes what it guards. */
    public void timedOut() {
    }
}
