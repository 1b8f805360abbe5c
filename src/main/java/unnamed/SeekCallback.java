/*
 * Forwards a D-pad seek of a given number of seconds, together with the captured player, channel,
 * catch-up controller and screen states, to seekOrCatchUp. That function decides between a plain
 * seek and catch-up. All the captured states are passed on as they are, so any changes it makes
 * land in the caller's states.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live player's seek bar and catch-up timeline (kind 0: the timeline, 1: the seek bar): each gets the seconds a D-pad
 * press moves (-10 or 10) and hands them on to seekOrCatchUp.
 */
public final class SeekCallback implements Action<Object, Object> {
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

    public SeekCallback(PlaybackSyncer catchUp, CoroutineScope scope, ExoPlayer player, Channel channel, s42 liveEdge, iw1 controlsVisible,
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
    public Object invoke(Object seconds) {
        // The scope is cast to TaskScope, and a scope of another type fails here. The step arrives
        // as a Number and is cut to an int, so 10.0 becomes 10.
        SizeUtilsKt.seekOrCatchUp(catchUp, (TaskScope) scope, player, channel, liveEdge, controlsVisible, interactions, seekable, seekLimit, toast,
                ((Number) seconds).intValue());
        return Unit.INSTANCE;
    }
}
