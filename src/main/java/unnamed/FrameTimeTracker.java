/*
 * Handler callback that keeps, for each counter value of a FrameEvent, the smallest time reported
 * so far, in a TreeMap sorted by counter. The handler is built with this object as its callback,
 * so messages sent to it arrive in handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class FrameTimeTracker implements Handler.Callback {
    public boolean tracking;
    public boolean closed;
    public final RingBuffer buffer;
    public ClockSource clock;
    public final TaskScheduler scheduler;
    public final HttpDataSourceFactory frameSink;
    public final TreeMap timesByKey;
    public boolean stopped;
    public final Handler handler;

    public FrameTimeTracker(ClockSource clock, TaskScheduler scheduler, HttpDataSourceFactory frameSink) {
        this.clock = clock;
        this.scheduler = scheduler;
        this.frameSink = frameSink;
        this.timesByKey = new TreeMap<>();
        this.handler = AndroidUtil.createHandler(this);
        this.buffer = new RingBuffer(1);
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Once stopped, every message is consumed and ignored.
        if (stopped) {
            return true;
        }
        if (message.what != 1) {
            // Returning false lets the Handler pass other message kinds on to its own
            // handleMessage.
            return false;
        }
        FrameEvent event = (FrameEvent) message.obj;
        long time = event.time;
        long counter = event.counter;

        // Keep the earliest time seen for each key
        TreeMap timesByKey = this.timesByKey;
        Long key = (Long) timesByKey.get(counter);
        if (key == null) {
            timesByKey.put(counter, time);
        } else if (key > time) {
            timesByKey.put(counter, time);
        }

        return true;
    }
}
