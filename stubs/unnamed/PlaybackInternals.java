// Stands in for media3's ExoPlayerImplInternal (package-private there) as its playlist reaches it: the playback thread's handler.
package unnamed;

public final class PlaybackInternals {
    public final HandlerHandle p;

    public PlaybackInternals(HandlerHandle p) {
        this.p = p;
    }
}
