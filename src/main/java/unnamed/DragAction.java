package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * The pop-over panel's vertical drag (kind 19): a drag delta scrolls the panel's list the other way
 * (a drag down shows what is above), and the navigation bar's scroll state follows by the same
 * amount; dragOffset is where the panel was placed. It answers the part of the delta used.
 */
public final class DragAction implements Action {
    public final ScrollState listState;
    public final ScrollState scrollState;
    public final MutableState dragOffset;
    public final int kind;

    public DragAction(ScrollState listState, ScrollState scrollState, MutableState dragOffset, int kind) {
        this.listState = listState;
        this.scrollState = scrollState;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float used = listState.dispatchRawDelta(-((Number) delta).floatValue());
        scrollState.dispatchRawDelta(used);
        return -used;
    }
}
