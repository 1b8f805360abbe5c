// Stands in for Compose's MutableLongState under a name the files use; the state itself is StandInLongState.
package unnamed;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
