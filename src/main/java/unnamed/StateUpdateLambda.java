package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * One-argument handler that writes a remembered state. Kinds 21 and 22 are focus handlers
 * (the source row and the add-a-source tile): the state follows whether the node is focused.
 * Kind 11 is the choice in the "Add a source" menu: the option index picks the form to open
 * (0 Xtream Codes, 1 M3U playlist, 2 with your phone).
 */
public class StateUpdateLambda implements Action {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 11) {
            int index = ((Number) value).intValue();
            state.setValue(index == 0 ? "xtream" : index == 1 ? "m3u" : "phone");
        } else {
            state.setValue(((FocusState) value).isFocused());
        }
        return Unit.INSTANCE;
    }
}
