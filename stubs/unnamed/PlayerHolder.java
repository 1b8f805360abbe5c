// Stands in for media3's audio sink routing holder: the routing listener it has registered (null once cleared) and the device it routes to.
package unnamed;

import android.media.AudioRouting;

public final class PlayerHolder {
    public AudioRouting.OnRoutingChangedListener routingListener;
    /** The device audio was last routed to, as the routing listener reported it. */
    public android.media.AudioDeviceInfo routedDevice;
}
