// Stands in for media3's DASH SegmentBase: a representation's timescale, time offset and initialisation range.
package unnamed;

public class TrackSpec {
    public final SampleQueue initialization;
    public final long timescale;
    // The presentation time offset, in timescale units.
    public final long durationUnits;

    public TrackSpec(SampleQueue initialization, long timescale, long durationUnits) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.durationUnits = durationUnits;
    }

    /** The initialisation range of the given representation; null when it has none. */
    public SampleQueue createSampleQueue(Object representation) {
        return initialization;
    }
}
