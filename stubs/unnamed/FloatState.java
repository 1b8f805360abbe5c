// Stands in for Compose's MutableIntState where the files name it FloatState (they read getIntValue()); the last int-state alias, passed on as r42.
package unnamed;

public class FloatState extends r42 {
    public FloatState(int value) {
        super(value);
    }
}
