package unnamed;

import android.view.KeyEvent;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The recording player's keys (kind 1): every key press counts as an interaction (the overlay shows again);
 * OK pauses or plays (the overlay stays while paused), Left and Right seek 10 s. Back is left to the back handler.
 */
public final class rt0 implements pr0 {
    private final ExoPlayer player;
    private final s42 lastInteraction;
    private final iw1 overlayVisible;
    private final int kind;

    public rt0(ExoPlayer player, s42 lastInteraction, iw1 overlayVisible, int kind) {
        this.player = player;
        this.lastInteraction = lastInteraction;
        this.overlayVisible = overlayVisible;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        lastInteraction.setLongValue(System.currentTimeMillis());
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                boolean play = !player.getPlayWhenReady();
                player.setPlayWhenReady(play);
                overlayVisible.setValue(!play);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                player.seekTo(Math.max(0L, player.getCurrentPosition() - 10000L));
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                player.seekTo(player.getCurrentPosition() + 10000L);
                return true;
            default:
                return false;
        }
    }
}
