// Stands in for media3's AnalyticsListener.EventTime: when an analytics event happened.
package unnamed;

public final class EventStamp {
    public final long realtimeMs;

    public EventStamp(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
