// Stands in for media3's MediaSourceList (package-private there) under its shrunk name hr1: the player's playlist, with the playback internals it tells of source updates.
package unnamed;

public final class hr1 {
    public final PlaybackInternals f;

    public hr1(PlaybackInternals f) {
        this.f = f;
    }
}
