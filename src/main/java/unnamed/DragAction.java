package unnamed;

/**
 * The pop-over panel's vertical drag (kind 19): a drag delta scrolls the panel's list the other way
 * (a drag down shows what is above), and the navigation bar's scroll state follows by the same
 * amount; dragOffset is where the panel was placed. It answers the part of the delta used.
 */
public final class DragAction implements Action {
    public final ScrollPosition listState;
    public final ScrollPosition scrollState;
    public final MutableState dragOffset;
    public final int kind;

    public DragAction(ScrollPosition listState, ScrollPosition scrollState, MutableState dragOffset, int kind) {
        this.listState = listState;
        this.scrollState = scrollState;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float used = listState.state.dispatchRawDelta(-((Number) delta).floatValue());
        scrollState.state.dispatchRawDelta(used);
        return -used;
    }
}
