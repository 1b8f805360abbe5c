package unnamed;

import kotlin.Unit;

/**
 * Dismiss handler of a Sources screen dialog: it resets the state that keeps the dialog open.
 * Kind 7 closes the guide-link dialog (false), kinds 6 and 8 drop the selected source or guide
 * link (null), kinds 5, 9 and 10 close the add-a-source sheet ("").
 */
public final class ClearStateLambda implements Callback {
    public final MutableState state;
    public final int kind;

    public ClearStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
            case 8:
                state.setValue(null);
                break;
            default:
                state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
