/*
 * Serves as a LazyColumn body. When invoked with the LazyListScope, it builds one
 * PlaylistItemContent that holds every captured state and registers it as the content for
 * items.size() rows. That single row object is shared by all rows; the lazy list passes each row
 * its index, which is what tells the rows apart. Apart from casts, the states pass through
 * unchanged from the player screen.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.Unit;

/**
 * The live player's channel drawer (a LazyColumn's content): one PlaylistItemContent row for each channel. A row's
 * click hides the drawer and switches to that channel (PlayerReleaseAction); the first row takes the list's focus.
 */
public final class PlayerChannelList implements Action {
    private final List items;
    private final FocusTarget listFocus;
    private final PlaybackSyncer catchUp;
    private final RetryTracker tracker;
    private final ExoPlayer player;
    private final IntState currentIndex;
    private final MutableState channelListVisible;
    private final MutableState catchUpMode;
    private final MutableState pickerVisible;
    private final MutableState infoVisible;
    private final MutableState errorVisible;
    private final IntState previousIndex;
    private final MutableState buffering;
    private final MutableState loading;
    private final MutableState nowPlaying;
    private final IntState channelVersion;
    private final MutableState controlsVisible;
    private final LongState interactions;

    /**
     * Only references are stored, and nothing is read until invoke, so rows see state values as
     * they are at composition time.
     */
    public PlayerChannelList(List items, FocusTarget listFocus, PlaybackSyncer catchUp, RetryTracker tracker, ExoPlayer player, IntState currentIndex,
            MutableState channelListVisible, MutableState catchUpMode, MutableState pickerVisible, MutableState infoVisible, MutableState errorVisible,
            IntState previousIndex, MutableState buffering, MutableState loading, MutableState nowPlaying, IntState channelVersion,
            MutableState controlsVisible, LongState interactions) {
        this.items = items;
        this.listFocus = listFocus;
        this.catchUp = catchUp;
        this.tracker = tracker;
        this.player = player;
        this.currentIndex = currentIndex;
        this.channelListVisible = channelListVisible;
        this.catchUpMode = catchUpMode;
        this.pickerVisible = pickerVisible;
        this.infoVisible = infoVisible;
        this.errorVisible = errorVisible;
        this.previousIndex = previousIndex;
        this.buffering = buffering;
        this.loading = loading;
        this.nowPlaying = nowPlaying;
        this.channelVersion = channelVersion;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
    }

    /**
     * Example: with 40 channels, items(40, null, ...) asks for 40 rows with indexes 0 to 39, and
     * an empty list shows no rows. A null key makes rows keyed by position. The contentType lambda
     * returns null for every index, so all rows share one content type. Each cast throws
     * ClassCastException if the state object does not also implement the target type.
     */
    @Override
    public Object invoke(Object scope) {
        // The int states are made by createMutableInt, whose states are FloatState (the row's name for them).
        PlaylistItemContent row = new PlaylistItemContent(items, (FocusRequester) listFocus, items, catchUp, tracker, player,
                (FloatState) currentIndex, channelListVisible, catchUpMode, pickerVisible, infoVisible, errorVisible, (FloatState) previousIndex,
                buffering, loading, nowPlaying, (FloatState) channelVersion, controlsVisible, (s42) interactions);
        ((LazyListScope) scope).items(items.size(), null, index -> null, row);
        // The lazy list composes the rows later, and only for the positions it needs.
        return Unit.INSTANCE;
    }
}
