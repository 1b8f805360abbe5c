package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/** The live player's Play/Pause button: pauses a playing stream or resumes a paused one, and counts as a press. */
public final class PlayPauseCallback implements Callback {
    private final ExoPlayer player;
    private final iw1 controlsVisible;
    private final s42 interactions;

    public PlayPauseCallback(ExoPlayer player, iw1 controlsVisible, s42 interactions) {
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
    }

    @Override
    public Object invoke() {
        if (player.getPlayWhenReady()) {
            player.pause();
        } else {
            player.play();
        }
        SizeUtilsKt.markInteraction(controlsVisible, interactions);
        return Unit.INSTANCE;
    }
}
