package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A button's action on a screen's open/closed flag, chosen by kind. In the details page, kinds 14, 16 and 18
 * open the season list, the version list and the more menu; kinds 13, 15, 17 and 19 close the more menu, the
 * season list, the version list and the playlist dialog (their dialogs' dismiss).
 */
public final class ToggleLambda implements nr0 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
            case 16:
            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
            case 15:
            case 17:
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind);
        }
    }
}
