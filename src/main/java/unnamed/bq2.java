package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange over one state (kinds 18 and 19: the guide link dialog's link and
 * name): the state takes the new text.
 */
public final class bq2 implements pr0 {
    public final iw1 state;
    public final int kind;

    public bq2(iw1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
