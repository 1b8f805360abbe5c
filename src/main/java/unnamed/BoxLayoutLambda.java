package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;

/**
 * A sidebar row's or panel's handler: kinds 7 and 8 (a menu row, a section label) keep whether the
 * row has focus in state; kind 6 (the pop-over panel's onPlaced) keeps where the panel was placed
 * in the window, as an Offset.
 */
public final class BoxLayoutLambda implements Action {
    public final MutableState state;
    public final int kind;

    public BoxLayoutLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            state.setValue(new Offset(LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) arg)));
        } else {
            state.setValue(((FocusState) arg).isFocused());
        }
        return Unit.INSTANCE;
    }
}
