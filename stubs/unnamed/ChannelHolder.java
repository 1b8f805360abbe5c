// Stands in for a kotlinx Channel as the renamed code hands it around: holds the real channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelHolder {
    public final Channel channel;

    public ChannelHolder(Channel channel) {
        this.channel = channel;
    }
}
