package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home list's last item (kind 0): the "+  Add a playlist row" button, which opens the add dialog (state true). */
public final class AddLambda implements Function3 {
    public final MutableValue state;
    public final int kind;

    public AddLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Callback open = () -> {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        StandInButton.button("+  Add a playlist row", null, open, (StandInComposer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
