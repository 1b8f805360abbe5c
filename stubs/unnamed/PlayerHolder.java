// Stands in for media3's audio sink routing holder: the routing listener it has registered, null once cleared.
package unnamed;

import android.media.AudioRouting;

public final class PlayerHolder {
    public AudioRouting.OnRoutingChangedListener routingListener;
}
