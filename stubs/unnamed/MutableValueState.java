// Stands in for Compose's MutableState under a name the files use; the state itself is StandInState.
package unnamed;

public interface MutableValueState<T> extends f03<T>, ReadOnlyState<T>, androidx.compose.runtime.MutableState<T> {
}
