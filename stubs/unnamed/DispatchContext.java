// Stands in for the shrunk context type a dispatch carries (passed through unread).
package unnamed;

public interface DispatchContext {
}
