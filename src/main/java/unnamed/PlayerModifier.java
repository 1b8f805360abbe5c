package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * One tile's player slot on the live screens: the player and its listener while the tile is bound, the catch-up
 * position model of the tile's channel, whether its stream can seek, and the stream's known duration.
 */
public final class PlayerModifier {
    public ExoPlayer player;
    public ListenerLambda listener;
    public final PlaybackSyncer catchUp;
    public final MutableState seekable;
    public final LongState duration;

    public PlayerModifier(PlaybackSyncer catchUp, MutableState seekable, LongState duration) {
        this.catchUp = catchUp;
        this.seekable = seekable;
        this.duration = duration;
    }
}
