/*
 * Maps playback time to byte offsets for a stream split into chunks, using four parallel arrays
 * indexed by chunk. The arrays are stored as passed in and are expected to share sizes.length
 * entries. timesUs must be in ascending order because getSeekPoints binary-searches it.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int length;
    public final int[] sizes;
    public final long durationUs;
    public final long[] offsets;
    public final long[] timesUs;
    public final long[] durationsUs;

    public ChunkIndex(final int[] sizes, final long[] offsets, final long[] durationsUs, final long[] timesUs) {
        super();
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        if (this.length > 0) {
            // Total duration is the last chunk's start plus its duration: a start of 4000000 with
            // a duration of 2000000 gives 6000000. With no chunks the total is 0.
            this.durationUs = durationsUs[this.length - 1] + timesUs[this.length - 1];
        }
        else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(final long timeUs) {
        // Finds the last chunk starting at or before timeUs, and stayInBounds maps a time before
        // the first chunk to index 0. With timesUs {0, 2000000, 4000000} and timeUs 3000000 this
        // yields 1, and the returned pair is chunk 1 and chunk 2.
        final int chunkIndex = Util.binarySearchFloor(this.timesUs, timeUs, true, true);
        final long chunkTimeUs = this.timesUs[chunkIndex];
        final SeekPoint seekPoint = new SeekPoint(chunkTimeUs, this.offsets[chunkIndex]);
        // An exact hit, a time before the first chunk, or the last chunk has no later neighbour to
        // bracket with, so one point is returned as both ends.
        if (chunkTimeUs >= timeUs || chunkIndex == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        final SeekPoint seekPoint2 = new SeekPoint(this.timesUs[chunkIndex + 1], this.offsets[chunkIndex + 1]);
        return new SeekPoints(seekPoint, seekPoint2);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ChunkIndex(");
        builder.append("length=" + this.length + ", ");
        builder.append("sizes=" + Arrays.toString(this.sizes) + ", ");
        builder.append("offsets=" + Arrays.toString(this.offsets) + ", ");
        builder.append("timeUs=" + Arrays.toString(this.timesUs) + ", ");
        builder.append("durationsUs=" + Arrays.toString(this.durationsUs));
        builder.append(')');
        return builder.toString();
    }
}
