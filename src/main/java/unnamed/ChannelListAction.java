package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A channel picked on a live screen (kinds 1 to 3: Live TV, Guide, All channels): the channel list and
 * the picked position go on top of the screen stack, where the channel player opens.
 */
public final class ChannelListAction implements BiAction {
    public final SnapshotList stack;
    public final int kind;

    public ChannelListAction(SnapshotList stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channels, Object startIndex) {
        stack.add(new ChannelListEntry((List) channels, ((Number) startIndex).intValue()));
        return Unit.INSTANCE;
    }
}
