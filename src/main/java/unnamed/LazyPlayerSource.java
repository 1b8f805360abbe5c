/*
 * Function object whose b starts playback of one URI on a Media3 ExoPlayer, hands the state
 * holders to a new PlaybackListener and returns a PlaybackDisposable tied to that listener. Each
 * call of b registers one more listener, so two calls leave two listeners on the player.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Registers a {@link PlaybackListener} on the player, sets the media item,
 * prepares it, seeks to the start position if one is given and starts playback.
 */
public final class LazyPlayerSource implements pr0 {

    public final iw1 sourceFlow;
    public final long startPosition;
    public final MetaItem mediaItem;
    public final String mediaId;
    public final StreamItem metadata;
    public final String title;
    public final pr0 upstream;
    public final iw1 playingState;
    public final iw1 completedState;
    public final iw1 firstFrameState;
    public final ExoPlayer player;
    public final CachedEpisode endState;
    public final CachedEpisode startState;
    public final iw1 loadingState;
    public final iw1 retryState;
    public final iw1 errorMessage;

    public LazyPlayerSource(
            ExoPlayer exoPlayer,
            String playlistId,
            long resumePositionMs,
            MetaItem mediaItem,
            String title,
            StreamItem metadata,
            CachedEpisode startState,
            CachedEpisode endState,
            iw1 firstFrameState,
            pr0 upstream,
            iw1 completedState,
            iw1 retryState,
            iw1 errorMessage,
            iw1 loadingState,
            iw1 playingState,
            iw1 sourceFlow) {
        this.player = exoPlayer;
        // The playlistId argument is what b later turns into the media URI.
        this.mediaId = playlistId;
        this.startPosition = resumePositionMs;
        this.mediaItem = mediaItem;
        this.title = title;
        this.metadata = metadata;
        this.startState = startState;
        this.endState = endState;
        this.firstFrameState = firstFrameState;
        this.upstream = upstream;
        this.completedState = completedState;
        this.retryState = retryState;
        this.errorMessage = errorMessage;
        this.loadingState = loadingState;
        this.playingState = playingState;
        this.sourceFlow = sourceFlow;
    }

    @Override
    public final Object b(Object scope) {
        // A new Counter is made on each call and passed only to this listener.
        Counter ref = new Counter();
        // The start and end states are cast to EpisodeRef here, so a CachedEpisode that is not an
        // EpisodeRef fails with ClassCastException; upstream is passed as a method reference.
        PlaybackListener listener = new PlaybackListener(this.mediaItem, this.title, this.player, this.metadata, (EpisodeRef) this.startState, (EpisodeRef) this.endState, this.firstFrameState, this.upstream::invoke, this.completedState, this.retryState, this.errorMessage, this.mediaId, ref, this.loadingState, this.playingState, this.sourceFlow);
        ExoPlayer impl = this.player;
        // The listener is attached before setMediaItem and prepare, so it is already registered
        // for the events those calls trigger.
        impl.addListener(listener);
        impl.setMediaItem(MediaItem.fromUri(this.mediaId));
        impl.prepare();
        // Only a strictly positive start position is applied; 0 or a negative value skips the seekTo
        // call.
        if (this.startPosition > 0L) {
            // The seek runs after prepare and applies to the newly set item.
            impl.seekTo(this.startPosition);
        }
        impl.setPlayWhenReady(true);
        // The disposable receives the same listener instance that was added, plus the start state
        // without the cast.
        return new PlaybackDisposable(this.mediaItem, this.title, this.player, this.metadata, this.startState, listener);
    }
}
