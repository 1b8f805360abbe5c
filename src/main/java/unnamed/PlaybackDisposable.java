package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What the player's effect hands back: when the player leaves the screen, the position reached is
 * saved to the library and the playback listener is removed.
 */
public final class PlaybackDisposable implements DisposableEffectResult {
    public final MetaItem meta;
    public final String sessionId;
    public final ExoPlayer player;
    public final StreamItem stream;
    public final CachedEpisode episode;
    public final PlaybackListener listener;

    public PlaybackDisposable(MetaItem meta, String sessionId, ExoPlayer player, StreamItem stream, CachedEpisode episode,
            PlaybackListener listener) {
        this.meta = meta;
        this.sessionId = sessionId;
        this.player = player;
        this.stream = stream;
        this.episode = episode;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // Saved the same way as at the end of playback, but at the position reached.
        String streamHash = this.stream != null ? this.stream.getCacheKey() : "";
        int season = this.episode != null ? this.episode.getSeasonNumber() : 0;
        int number = this.episode != null ? this.episode.getEpisodeNumber() : 0;
        LibraryStore.savePosition(this.meta, this.sessionId, this.player.getCurrentPosition(), this.player.getDuration(), streamHash, season,
                number);
        this.player.removeListener(this.listener);
    }
}
