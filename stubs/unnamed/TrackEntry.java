// Stands in for media3's Mp4Extractor track holder: one track's seek index.
package unnamed;

public final class TrackEntry {
    public final TrackSeekIndex index;

    public TrackEntry(TrackSeekIndex index) {
        this.index = index;
    }
}
