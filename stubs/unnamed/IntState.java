// Stands in for Compose's MutableIntState under a readable name; the state itself is StandInIntState.
package unnamed;

public class IntState extends StandInIntState {
    public IntState(int value) {
        super(value);
    }
}
