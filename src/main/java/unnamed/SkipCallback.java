package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live player's "10 s" buttons: kind 0 goes back 10 s, kind 1 forward, through seekOrCatchUp (a catch-up restarts at
 * the new offset, a seekable stream seeks, else a toast says there is no catch-up).
 */
public final class SkipCallback implements Callback {
    private final PlaybackSyncer catchUp;
    private final CoroutineScope scope;
    private final ExoPlayer player;
    private final Channel channel;
    private final s42 liveEdge;
    private final iw1 controlsVisible;
    private final s42 interactions;
    private final iw1 seekable;
    private final s42 seekLimit;
    private final iw1 toast;
    private final int kind;

    public SkipCallback(PlaybackSyncer catchUp, CoroutineScope scope, ExoPlayer player, Channel channel, s42 liveEdge, iw1 controlsVisible,
            s42 interactions, iw1 seekable, s42 seekLimit, iw1 toast, int kind) {
        this.catchUp = catchUp;
        this.scope = scope;
        this.player = player;
        this.channel = channel;
        this.liveEdge = liveEdge;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.seekable = seekable;
        this.seekLimit = seekLimit;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SizeUtilsKt.seekOrCatchUp(catchUp, (TaskScope) scope, player, channel, liveEdge, controlsVisible, interactions, seekable, seekLimit, toast,
                kind == 0 ? -10 : 10);
        return Unit.INSTANCE;
    }
}
