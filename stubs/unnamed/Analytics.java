// Stands in for Compose's PausableMonotonicFrameClock under the renamed name Analytics: the latch frames wait on while the window is stopped.
package unnamed;

public final class Analytics {
    public final ChannelSet latch = new ChannelSet();
}
