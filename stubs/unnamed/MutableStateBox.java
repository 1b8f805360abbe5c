// Stands in for Compose's MutableState under another name; the state itself is StandInState.
package unnamed;

public interface MutableStateBox<T> extends StateBox<T>, MutableStateRef<T> {
}
