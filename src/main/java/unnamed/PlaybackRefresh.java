/*
 * On each press, previousIndex is read and one of two things happens: a toast through showToast,
 * or a call to switchChannel with that index and every live-player state. The class owns none of
 * these states and writes none of them itself, so any change to the current or previous index
 * happens inside switchChannel.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live player's last-channel button: switches back to the channel watched before this one, or says there is none
 * (previousIndex is -1 until a second channel has played).
 */
public final class PlaybackRefresh implements Callback {
    /**
     * These are references shared with the player screen and its other controls, not copies.
     */
    private final r42 previousIndex;
    private final List channels;
    private final PlaybackSyncer catchUp;
    private final RetryTracker tracker;
    private final ExoPlayer player;
    private final r42 currentIndex;
    private final iw1 useHls;
    private final iw1 pickerVisible;
    private final iw1 infoVisible;
    private final iw1 errorVisible;
    private final iw1 buffering;
    private final iw1 loading;
    private final iw1 nowPlaying;
    private final r42 channelVersion;
    private final iw1 controlsVisible;
    private final s42 interactions;
    private final CoroutineScope scope;
    private final iw1 toast;

    public PlaybackRefresh(r42 previousIndex, List channels, PlaybackSyncer catchUp, RetryTracker tracker, ExoPlayer player, r42 currentIndex,
            iw1 useHls, iw1 pickerVisible, iw1 infoVisible, iw1 errorVisible, iw1 buffering, iw1 loading, iw1 nowPlaying, r42 channelVersion,
            iw1 controlsVisible, s42 interactions, CoroutineScope scope, iw1 toast) {
        this.previousIndex = previousIndex;
        this.channels = channels;
        this.catchUp = catchUp;
        this.tracker = tracker;
        this.player = player;
        this.currentIndex = currentIndex;
        this.useHls = useHls;
        this.pickerVisible = pickerVisible;
        this.infoVisible = infoVisible;
        this.errorVisible = errorVisible;
        this.buffering = buffering;
        this.loading = loading;
        this.nowPlaying = nowPlaying;
        this.channelVersion = channelVersion;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.scope = scope;
        this.toast = toast;
    }

    /**
     * Returns Unit whichever branch runs.
     */
    @Override
    public Object invoke() {
        // The value is read once per press, so its value at the moment of the click decides the
        // branch.
        int previous = previousIndex.getIntValue();
        // Any negative index counts as no previous channel, not only -1.
        if (previous < 0) {
            // The CoroutineScope is cast to TaskScope, so the scope given to the constructor must
            // also be a TaskScope or the press throws ClassCastException.
            SizeUtilsKt.showToast((TaskScope) scope, toast, "No previous channel");
        } else {
            // Both index states and channelVersion are passed along, and this callback updates
            // none of them itself.
            SizeUtilsKt.switchChannel(previous, catchUp, tracker, useHls, pickerVisible, infoVisible, errorVisible, buffering, loading,
                    nowPlaying, controlsVisible, currentIndex, previousIndex, channelVersion, interactions, player, channels);
        }
        return Unit.INSTANCE;
    }
}
