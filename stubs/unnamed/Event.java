// Stands in for the event type modifier nodes and interaction flows hand on (focus, key and interaction events).
package unnamed;

public interface Event {
}
