// Stands in for Compose's MutableLongState under another name; the state itself is StandInLongState.
package unnamed;

public interface LongStateBox extends LongState {
}
