// Stands in for Compose's OperationErrorContext as a change-list edit receives it (no members are called on it).
package unnamed;

public interface OperationContext {
}
