// Stands in for Compose's MutableState under another name; the state itself is StandInState.
package unnamed;

public interface MutableStateRef<T> extends StateRef<T>, iw1<T> {
}
