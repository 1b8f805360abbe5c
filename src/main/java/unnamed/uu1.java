package unnamed;

import kotlin.Unit;

/** A picker's onSelect over one state (kind 5: the chosen genre key): the state takes the chosen key. */
public final class uu1 implements pr0 {
    public final iw1 state;
    public final int kind;

    public uu1(iw1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object key) {
        state.setValue((String) key);
        return Unit.INSTANCE;
    }
}
