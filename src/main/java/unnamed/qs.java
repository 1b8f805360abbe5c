package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The recording player's player hooks: kind 5 is the disposable effect that releases the player when the
 * screen leaves, kind 6 the view factory that shows it (a PlayerView without its own controls).
 */
public final class qs implements pr0 {
    private final ExoPlayer player;
    private final int kind;

    public qs(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 5) {
            return (DisposableEffectResult) player::release;
        }
        PlayerView view = new PlayerView((Context) arg);
        view.setUseController(false);
        view.setPlayer(player);
        return view;
    }
}
