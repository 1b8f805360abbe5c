/*
 * Holds the fixed data of one track, while subclasses supply its id, format and sample queue. The
 * constructor requires a non-empty sample list through checkInvariant and keeps a copy of the
 * samples. It also keeps a read-only view of trackInfos, which is empty when trackInfos is null,
 * and asks template for a sample queue bound to this object.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

public abstract class TimedTrack {
    public final long durationUs;
    public final ImmutableList items;
    public final SampleQueue sampleQueue;
    public final Listener2 source;
    public final List trackInfos;

    public TimedTrack(Listener2 source, List samples, TrackSpec template, List trackInfos) {
        ScreenComposables.checkInvariant(!samples.isEmpty());
        this.source = source;
        this.items = ImmutableList.copyOf(samples);
        this.trackInfos = trackInfos == null ? Collections.emptyList() : Collections.unmodifiableList(trackInfos);
        this.sampleQueue = template.createSampleQueue(this);
        String str = TimeUtils.UNIT;
        // template.durationUnits is scaled by 1000000 over template.timescale and rounded down.
        this.durationUs = TimeUtils.scale(template.durationUnits, 1000000L, template.timescale, RoundingMode.DOWN);
    }

    public abstract String getId();

    public abstract TrackFormat getFormat();

    public abstract SampleQueue getSampleQueue();
}
