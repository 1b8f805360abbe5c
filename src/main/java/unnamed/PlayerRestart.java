package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PlusScreens.SyncPlayerState with its player and flag when its restart scope
 * recomposes; kind 0 is set on the early return, kind 1 on the normal path.
 */
public final class PlayerRestart implements Function2 {
    public final ExoPlayer player;
    public final boolean active;
    public final int changed;
    public final int kind;

    public PlayerRestart(ExoPlayer player, boolean active, int changed, int kind) {
        this.player = player;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlusScreens.SyncPlayerState(player, active, (Composer2) composer, ScreenComposables.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
