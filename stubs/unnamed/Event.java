// Stands in for the event type modifier nodes and interaction flows hand on (focus, key and interaction events).
package unnamed;

public interface Event {
    /** Sets a property of the event's receiver (the semantics form: set(key, value)). */
    void set(EventKey key, Object value);
}
