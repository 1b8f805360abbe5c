package unnamed;

import java.util.List;
import kotlin.Unit;

/** The app root's channel opener that screens reach through pa3.s: the channel list and the picked position go on top of the back stack, where the channel player opens; kind numbers the lambda and picks nothing. */
public final class BackStackHandler implements ds0 {
    private final SnapshotList backStack;
    private final int kind;

    public BackStackHandler(SnapshotList backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object f(Object channels, Object startIndex) {
        backStack.add(new ChannelListEntry((List) channels, ((Number) startIndex).intValue()));
        return Unit.INSTANCE;
    }
}
