// Stands in for kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory: a real channel (bit 2 of defaults: suspend on overflow, bit 4: no undelivered handler).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {}

    public static ChannelHolder create(int capacity, BufferOverflow onBufferOverflow, int defaults) {
        BufferOverflow overflow = (defaults & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new ChannelHolder(ChannelKt.Channel(capacity, overflow, null));
    }
}
