// Stands in for the shrunk base interface of Listener (Compose's DelegatableNode; no members are called on it).
package unnamed;

public interface EventSink {
}
