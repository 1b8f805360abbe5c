package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A form field's onValueChange: the typed text becomes the field's state (kinds 12 to 15: name, server, user name, password). */
public final class StateSetter implements Action, pr0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object text) {
        return invoke(text);
    }
}
