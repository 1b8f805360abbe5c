package unnamed;

import java.util.List;

/** A back-stack entry that plays live channels: the channel list and the index of the one to start with. */
public final class ChannelListEntry {
    public final List channels;
    public final int startIndex;

    public ChannelListEntry(List channels, int startIndex) {
        this.channels = channels;
        this.startIndex = startIndex;
    }
}
