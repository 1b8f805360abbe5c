// Stands in for Compose's Transition.Segment under its obfuscated name f93 (c: the target state); the stand-in is TransitionSegment.
package unnamed;

public class f93 extends TransitionSegment {
    public f93(Object initialState, Object targetState) {
        super(initialState, targetState);
    }

    public Object c() {
        return getTargetState();
    }
}
