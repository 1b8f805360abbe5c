// Stands in for Compose's Transition under its obfuscated name l93 (c: current state, d: target state, f: segment); the stand-in is StateTransition.
package unnamed;

public class l93 extends StateTransition {
    /** The target state, read through the transition's snapshot state. */
    public final u42 d = this::getTargetState;

    public l93(Object initialState) {
        super(initialState);
    }

    public Object c() {
        return getCurrentState();
    }

    public f93 f() {
        return new f93(getCurrentState(), getTargetState());
    }
}
