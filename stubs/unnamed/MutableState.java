// Stands in for Compose's MutableState under a name the files use (also a State, ReadableState); the state itself is StandInState.
package unnamed;

public interface MutableState<T> extends f03<T>, ReadOnlyState<T>, ReadableState<T>, androidx.compose.runtime.MutableState<T>, StateValue<T> {
}
