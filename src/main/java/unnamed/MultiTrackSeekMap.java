/*
 * Media3 SeekMap over the seek indexes of several tracks. It finds seek points on one selected
 * track and lowers each byte position to the smallest one that any other track lists for the same
 * times, so a seek to that offset starts at or before data for every track. Seeking is always
 * reported as possible, and the duration is fixed at construction.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class MultiTrackSeekMap implements SeekMap {
    public final long durationUs;
    public final TrackEntry[] tracks;
    /**
     * Index into tracks of the track whose entries set the seek time; -1 means none, and the
     * requested time is then used as is.
     */
    public final int trackIndex;

    public MultiTrackSeekMap(long durationUs, TrackEntry[] trackEntryArr, int trackIndex) {
        this.durationUs = durationUs;
        this.tracks = trackEntryArr;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        TrackEntry[] trackEntryArr = this.tracks;
        int length = trackEntryArr.length;
        SeekPoint start = SeekPoint.START;
        // With no tracks, both points are the stream start.
        if (length == 0) {
            return new SeekPoints(start, start);
        }
        int selectedTrack = this.trackIndex;
        long seekTimeUs;
        long seekPosition;
        long nextTimeUs;
        long nextPosition;
        if (selectedTrack != -1) {
            TrackSeekIndex index = trackEntryArr[selectedTrack].index;
            // Prefers the last entry at or before timeUs and falls back to the first entry after
            // it; a track with neither yields the start point.
            int found = index.floorIndex(timeUs);
            if (found == -1) {
                found = index.ceilingIndex(timeUs);
            }
            long[] positions = index.positions;
            long[] timesUs = index.timesUs;
            if (found == -1) {
                return new SeekPoints(start, start);
            }
            seekTimeUs = timesUs[found];
            seekPosition = positions[found];
            // A second, later point is offered only when the chosen entry lies before timeUs and
            // is not the last one. With entries at 0 s and 2 s at positions 100 and 5000, a
            // request for 1 s gives (0 s, 100) and (2 s, 5000).
            if (seekTimeUs < timeUs && found < index.size - 1) {
                int next = index.ceilingIndex(timeUs);
                if (next != -1 && next != found) {
                    nextTimeUs = timesUs[next];
                    nextPosition = positions[next];
                } else {
                    nextPosition = -1L;
                    nextTimeUs = -9223372036854775807L;
                }
            } else {
                nextPosition = -1L;
                nextTimeUs = -9223372036854775807L;
            }
        } else {
            // Long.MAX_VALUE starts the minimum, so the first other track with an entry sets the
            // position.
            seekPosition = Long.MAX_VALUE;
            seekTimeUs = timeUs;
            nextPosition = -1L;
            nextTimeUs = -9223372036854775807L;
        }
        // Other tracks may need an earlier byte position for the same times.
        for (int i = 0; i < trackEntryArr.length; i++) {
            if (i != selectedTrack) {
                TrackSeekIndex index = trackEntryArr[i].index;
                long[] positions = index.positions;
                int found = index.floorIndex(seekTimeUs);
                if (found == -1) {
                    found = index.ceilingIndex(seekTimeUs);
                }
                if (found != -1) {
                    seekPosition = Math.min(positions[found], seekPosition);
                }
                // nextTimeUs keeps the marker value when there is no second point, and this lookup
                // is then skipped.
                if (nextTimeUs != -9223372036854775807L) {
                    int nextFound = index.floorIndex(nextTimeUs);
                    if (nextFound == -1) {
                        nextFound = index.ceilingIndex(nextTimeUs);
                    }
                    if (nextFound != -1) {
                        nextPosition = Math.min(positions[nextFound], nextPosition);
                    }
                }
            }
        }
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        // Without a second point, both halves of SeekPoints are the same point.
        if (nextTimeUs == -9223372036854775807L) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint nextPoint = new SeekPoint(nextTimeUs, nextPosition);
        return new SeekPoints(seekPoint, nextPoint);
    }
}
