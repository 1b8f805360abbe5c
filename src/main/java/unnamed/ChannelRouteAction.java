package unnamed;

import kotlin.Unit;

/** The Live TV screen's search button (kind 8): the search page goes on top of the screen stack. */
public final class ChannelRouteAction implements Callback {
    public final SnapshotList stack;
    public final int kind;

    public ChannelRouteAction(SnapshotList stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        stack.add(new SearchEntry());
        return Unit.INSTANCE;
    }
}
