// Stands in for Compose's MutableIntState under its obfuscated name (g() reads, h(v) writes); the state itself is StandInIntState.
package unnamed;

public class r42 extends IntState {
    public r42(int value) {
        super(value);
    }
}
