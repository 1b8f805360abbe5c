package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * The navigation bar's scroll handler (kind 1): a vertical scroll delta moves the sidebar's scroll
 * state the other way (a drag down shows what is above); it answers the part of the delta used.
 */
public final class ScrollAction implements Action {
    public final ScrollState scrollState;
    public final int kind;

    public ScrollAction(ScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return -scrollState.dispatchRawDelta(-((Number) delta).floatValue());
    }
}
