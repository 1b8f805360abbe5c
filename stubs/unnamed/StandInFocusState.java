// Stands in for Compose's FocusStateImpl: a node's focus state, as the real FocusState and as the files' NodeState.
package unnamed;

import androidx.compose.ui.focus.FocusState;

public enum StandInFocusState implements FocusState, NodeState, hp0, FocusInfo {
    /** Focused; a parent of the focused node (has focus, not focused itself); neither. */
    ACTIVE(true, true), ACTIVE_PARENT(false, true), INACTIVE(false, false);

    private final boolean focused;
    private final boolean hasFocus;

    StandInFocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public boolean isCaptured() {
        return false;
    }

    @Override
    public boolean isActive() {
        return focused;
    }

    @Override
    public boolean isReady() {
        return hasFocus;
    }
}
