package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A handler that writes a screen state, chosen by kind. Kind 13 (a legal link's click) flips the link's highlighted flag. */
public final class StateLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes no argument");
        }
    }
}
