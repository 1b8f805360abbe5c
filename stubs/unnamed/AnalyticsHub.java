// Stands in for media3's DefaultAnalyticsCollector as the player feeds it: stamps events and sends them to its listeners.
package unnamed;

import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsHub {
    /** Receives each event with its id and payload. */
    public interface EventListener {
        void onEvent(EventStamp stamp, int eventId, Object event);
    }

    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public EventStamp newEventStamp() {
        return new EventStamp(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventStamp stamp, int eventId, Object event) {
        for (EventListener listener : listeners) {
            listener.onEvent(stamp, eventId, event);
        }
    }
}
