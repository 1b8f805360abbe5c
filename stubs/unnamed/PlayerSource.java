// Stands in for media3's PlaybackInfo (the player's internal state) as far as its timeline.
package unnamed;

import androidx.media3.common.Timeline;

public final class PlayerSource {
    public final Timeline timeline;

    public PlayerSource(Timeline timeline) {
        this.timeline = timeline;
    }
}
