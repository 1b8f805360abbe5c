// Stands in for the shrunk base interface that Listener's event receivers share (no members are called on it).
package unnamed;

public interface EventSink {
}
