package unnamed;

import kotlin.Unit;

/** The live player's channel-list button (kind 13): opens the channel drawer. */
public final class ListCallback implements Callback {
    private final iw1 channelListVisible;
    private final int kind;

    public ListCallback(iw1 channelListVisible, int kind) {
        this.channelListVisible = channelListVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        channelListVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
