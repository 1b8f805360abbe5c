// Stands in for media3's ExoPlayerImpl internals that its renderer and frame callbacks reach (package-private in media3): analytics, video output, listeners, renderers.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.Renderer;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl {
    /** The player's listeners; each event goes to every one of them. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Player.Listener> all = new CopyOnWriteArrayList<>();

        public void addListener(Player.Listener listener) {
            all.add(listener);
        }

        public void dispatch(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            for (Player.Listener listener : all) {
                event.invoke(listener);
            }
        }
    }

    public final AnalyticsHub analytics = new AnalyticsHub();
    public final Listeners listeners = new Listeners();
    public final Renderer[] renderers;
    public Object videoOutput;
    public boolean released;

    public ExoPlayerImpl(Renderer[] renderers) {
        this.renderers = renderers;
    }

    /** Sends a message with an int payload to every renderer of the track type. */
    public void setIntSetting(int trackType, int messageType, int value) {
        for (Renderer renderer : renderers) {
            if (renderer.getTrackType() == trackType) {
                try {
                    renderer.handleMessage(messageType, value);
                } catch (ExoPlaybackException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
