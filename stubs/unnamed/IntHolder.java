// Stands in for Compose's MutableIntState under a readable name; the state itself is StandInIntState.
package unnamed;

public interface IntHolder extends androidx.compose.runtime.MutableIntState {
    default int get() { return getIntValue(); }
}
