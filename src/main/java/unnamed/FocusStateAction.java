package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * Focus handler of a settings row (kinds 1-5): the remembered state follows whether the row is
 * focused, as StateUpdateLambda's focus branch does. With a menu state (the navigation bar's
 * content, kind 1) it closes the pop-over menu when focus comes back into the content.
 */
public final class FocusStateAction implements Action, pr0 {
    public final MutableState state;
    public final int kind;
    public final boolean closesMenu;
    public final boolean sidebarVisible;

    public FocusStateAction(iw1 focused, int kind) {
        this.state = focused;
        this.kind = kind;
        this.closesMenu = false;
        this.sidebarVisible = false;
    }

    public FocusStateAction(boolean sidebarVisible, MutableState menuOpen, int kind) {
        this.state = menuOpen;
        this.kind = kind;
        this.closesMenu = true;
        this.sidebarVisible = sidebarVisible;
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }

    @Override
    public Object b(Object value) {
        FocusState focus = (FocusState) value;
        if (!closesMenu) {
            state.setValue(focus.isFocused());
        } else if (focus.getHasFocus() && Boolean.TRUE.equals(state.getValue())) {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
