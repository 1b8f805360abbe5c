package unnamed;

import kotlin.Unit;

/** A lambda over one state (kind 9: the list dialog's dismiss, which clears the open list's name so the dialog closes). */
public final class s91 implements nr0 {
    private final iw1 state;
    private final int kind;

    public s91(iw1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 9) {
            throw new IllegalStateException("s91 kind " + kind);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
