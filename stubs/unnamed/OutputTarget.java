// Stands in for the shrunk output a Listener attaches to (no members are called on it).
package unnamed;

public interface OutputTarget {
}
