/*
 * Runs one player control chosen by kind. Kinds 0 and 2 toggle playback and then call
 * markPlayStarted with the two state holders. Kind 1 calls seekBy with +10000, and every other
 * kind calls it with -10000.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlaybackControlTask implements Callback {
    public final int kind;
    public final ExoPlayer player;
    public final MutableState gesture;
    public final MutableLongState playDebounce;

    /**
     * Always builds kind 0. Its state arguments come in the opposite order to the other
     * constructor, but both constructors fill the same fields.
     */
    public PlaybackControlTask(ExoPlayer exoPlayer, MutableState unlockPrompt, MutableLongState lastPlayTime) {
        this.kind = 0;
        this.player = exoPlayer;
        this.gesture = unlockPrompt;
        this.playDebounce = lastPlayTime;
    }

    public PlaybackControlTask(ExoPlayer exoPlayer, MutableLongState lastPlayTime, MutableState unlockPrompt, int fieldId) {
        this.kind = fieldId;
        this.player = exoPlayer;
        this.playDebounce = lastPlayTime;
        this.gesture = unlockPrompt;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            ExoPlayer impl = this.player;
            // Pauses the player when it is playing; otherwise it asks the player to play.
            if (impl.isPlaying()) {
                impl.setPlayWhenReady(false);
            } else {
                impl.setPlayWhenReady(true);
            }
            ComposeUiHelpers.markPlayStarted(this.gesture, this.playDebounce);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ComposeUiHelpers.seekBy(this.player, this.playDebounce, this.gesture, 10000L);
            return Unit.INSTANCE;
        } else if (i == 2) {
            ExoPlayer impl = this.player;
            if (impl.isPlaying()) {
                impl.setPlayWhenReady(false);
            } else {
                impl.setPlayWhenReady(true);
            }
            ComposeUiHelpers.markPlayStarted(this.gesture, this.playDebounce);
            return Unit.INSTANCE;
        } else {
            // Reached for kind 3 and for any other value not handled above.
            ComposeUiHelpers.seekBy(this.player, this.playDebounce, this.gesture, -10000L);
            return Unit.INSTANCE;
        }
    }
}
