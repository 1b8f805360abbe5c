/*
 * Runs as a no-argument action that sets loadingState to false, hands every captured value to
 * SizeUtilsKt.switchChannel, and returns ac3.a. The constructor only stores its eighteen
 * arguments: the player, sources, allocator, load control, nine iw1 states, three r42 listeners
 * and the s42 callback. They reach switchChannel unchanged, so the action can be built ahead of
 * time and run later.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerReleaseAction implements nr0 {
    public final int id;
    public final iw1 loadingState;
    public final List sources;
    public final PlaybackSyncer allocator;
    public final RetryTracker loadControl;
    public final ExoPlayer player;
    public final r42 listenerA;
    public final iw1 stateA;
    public final iw1 stateB;
    public final iw1 stateC;
    public final iw1 stateD;
    public final r42 listenerB;
    public final iw1 stateE;
    public final iw1 stateF;
    public final iw1 stateG;
    public final r42 listenerC;
    public final iw1 stateH;
    public final s42 finishCallback;

    public PlayerReleaseAction(int id, iw1 loadingState, List sources, PlaybackSyncer allocator, RetryTracker loadControl, ExoPlayer player, r42 listenerA, iw1 stateA, iw1 stateB, iw1 stateC, iw1 stateD, r42 listenerB, iw1 stateE, iw1 stateF, iw1 stateG, r42 listenerC, iw1 stateH, s42 finishCallback) {
        super();
        this.id = id;
        this.loadingState = loadingState;
        this.sources = sources;
        this.allocator = allocator;
        this.loadControl = loadControl;
        this.player = player;
        this.listenerA = listenerA;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.listenerB = listenerB;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.listenerC = listenerC;
        this.stateH = stateH;
        this.finishCallback = finishCallback;
    }

    @Override
    public final Object a() {
        // The flag is already false while switchChannel runs.
        this.loadingState.setValue(Boolean.FALSE);
        s42 callback = this.finishCallback;
        // The argument order differs from the field order: id, allocator and loadControl come
        // first, then states A to H, then the three listeners, callback, player and sources.
        SizeUtilsKt.switchChannel(this.id, this.allocator, this.loadControl, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.listenerA, this.listenerB, this.listenerC, callback, this.player, this.sources);
        return ac3.a;
    }
}
