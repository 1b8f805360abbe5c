package unnamed;

import kotlin.Unit;

/**
 * A state write of the pairing panel and the recordings screen: kind 4 asks for a new code (bumps the
 * attempt), kinds 14 and 15 clear the chosen recording and the one playing.
 */
public final class v32 implements nr0 {
    private final iw1 state;
    private final int kind;

    public v32(iw1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
