// Stands in for media3's TrackSampleTable as a seek index: sample byte positions and times, times ascending.
package unnamed;

import androidx.media3.common.util.Util;

public final class TrackSeekIndex {
    public final long[] positions;
    public final long[] timesUs;
    public final int size;

    public TrackSeekIndex(long[] positions, long[] timesUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.size = timesUs.length;
    }

    /** Index of the last entry at or before timeUs, or -1 when there is none. */
    public int floorIndex(long timeUs) {
        return Util.binarySearchFloor(timesUs, timeUs, true, false);
    }

    /** Index of the first entry at or after timeUs, or -1 when there is none. */
    public int ceilingIndex(long timeUs) {
        int index = Util.binarySearchCeil(timesUs, timeUs, true, false);
        return index < size ? index : -1;
    }
}
