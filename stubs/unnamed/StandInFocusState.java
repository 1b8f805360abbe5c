// Stands in for Compose's FocusStateImpl: a node's focus state, as the real FocusState and as the files' NodeState.
package unnamed;

import androidx.compose.ui.focus.FocusState;

public enum StandInFocusState implements FocusState, NodeState, hp0, FocusInfo {
    ACTIVE(true), INACTIVE(false);

    private final boolean focused;

    StandInFocusState(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return focused;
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
        return focused;
    }
}
