// Stands in for a shrunk predicate lambda: kind 10 is Crossfade's filter, true for a state that is not the transition's target.
package unnamed;

public final class e5 implements pr0 {
    public final int kind;
    public final Object captured;

    public e5(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object state) {
        if (kind != 10) {
            throw new IllegalStateException("e5 kind " + kind);
        }
        return !tr.m(state, ((l93) captured).d.getValue());
    }
}
