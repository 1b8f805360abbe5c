// Stands in for the shrunk type of the value DefaultValueHolder keeps (no members are called on it).
package unnamed;

public interface ValueSource {
}
