// Stands in for media3's ExoPlayerImpl under another shrunk name (see ExoPlayerImpl).
package unnamed;

import androidx.media3.exoplayer.Renderer;

public class PlayerEngine extends ExoPlayerImpl {
    public PlayerEngine(Renderer[] renderers) {
        super(renderers);
    }
}
