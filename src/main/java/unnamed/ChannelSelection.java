package unnamed;

import java.util.List;

/**
 * A channel picked from a list (kind 1: the live list): the list, the picked position, and the focus
 * requester of the row it was picked from, so focus can return there.
 */
public final class ChannelSelection {
    public final ChannelSource focus;
    public final List list;
    public final int position;
    public final int kind;

    public ChannelSelection(ChannelSource focus, List list, int position, int kind) {
        this.focus = focus;
        this.list = list;
        this.position = position;
        this.kind = kind;
    }
}
