// Stands in for the shrunk base interface of Listener (the app's output listeners); no members are called through it.
package unnamed;

public interface EventSink {
}
