// Stands in for Compose's change-list OperationArgContainer: the object arguments of one edit.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
