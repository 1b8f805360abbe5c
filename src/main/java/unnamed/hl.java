package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange over one state (kinds 0 and 3: the new playlist's name, the guide
 * chooser's search text): the state takes the new text.
 */
public final class hl implements pr0 {
    public final iw1 state;
    public final int kind;

    public hl(iw1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
