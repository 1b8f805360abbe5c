// Stands in for two compiled state tests under the obfuscated name e5: kind 6, AnimatedContent's "is this state the key"; kind 10, Crossfade's "is this state not the transition's target".
package unnamed;

public final class e5 implements pr0 {
    private final int kind;
    private final Object captured;

    public e5(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object state) {
        switch (kind) {
            case 6:
                return EqualityChecks.areEqual(state, captured);
            case 10:
                return !EqualityChecks.areEqual(state, ((l93) captured).d.getValue());
            default:
                throw new UnsupportedOperationException("e5 kind " + kind);
        }
    }
}
