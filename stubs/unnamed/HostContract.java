// Stands in for the shrunk interface HostView implements (no members are called on it).
package unnamed;

public interface HostContract {
}
