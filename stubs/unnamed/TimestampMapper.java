// Stands in for media3's TimestampAdjuster under a renamed name; hands on to the real one.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public class TimestampMapper {
    public final TimestampAdjuster adjuster;

    public TimestampMapper(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }

    /** A 33-bit MPEG-TS timestamp (90 kHz) as microseconds, unwrapped and offset. */
    public final long adjustTimestamp(long pts90Khz) {
        return adjuster.adjustTsTimestamp(pts90Khz);
    }
}
