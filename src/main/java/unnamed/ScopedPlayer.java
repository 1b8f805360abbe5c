package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/** What a player's disposable effect does when it leaves the composition: kind 0 releases the player, kind 1 only stops it (the player is kept). */
public final class ScopedPlayer implements DisposableEffectResult {
    public final ExoPlayer player;
    public final int kind;

    public ScopedPlayer(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            player.release();
        } else {
            player.stop();
        }
    }
}
