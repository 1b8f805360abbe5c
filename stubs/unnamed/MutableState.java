// Stands in for Compose's MutableState under a name the files use; the state itself is StandInState.
package unnamed;

public interface MutableState<T> extends f03<T>, ReadOnlyState<T>, androidx.compose.runtime.MutableState<T>, StateValue<T> {
}
