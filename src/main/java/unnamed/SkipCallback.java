package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live player's "10 s" buttons: kind 0 goes back 10 s, kind 1 forward, through seekOrCatchUp (a catch-up restarts at
 * the new offset, a seekable stream seeks, else a toast says there is no catch-up).
 */
public final class SkipCallback implements Callback {
    private final SeekCallback seek;
    private final int kind;

    public SkipCallback(PlaybackSyncer catchUp, CoroutineScope scope, ExoPlayer player, Channel channel, s42 liveEdge, iw1 controlsVisible,
            s42 interactions, iw1 seekable, s42 seekLimit, iw1 toast, int kind) {
        this.seek = new SeekCallback(catchUp, scope, player, channel, liveEdge, controlsVisible, interactions, seekable, seekLimit, toast, kind);
        this.kind = kind;
    }

    /** SeekCallback's move, by 10 s back or forward. */
    @Override
    public Object invoke() {
        return seek.invoke(kind == 0 ? -10 : 10);
    }
}
