// Stands in for the shrunk base of EmptyCollection: a stateless singleton base (the code reads EmptyCollection as a draw-style default).
package unnamed;

public abstract class CollectionBase {
}
