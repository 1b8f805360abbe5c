// Stands in for media3's BinarySearchSeeker.TimestampSearchResult: where a timestamp search landed.
package unnamed;

import androidx.media3.common.C;

public final class SeekResult {
    // -3: no timestamp found; -2: all timestamps below the target; -1: all above; 0: found near the target.
    public static final SeekResult NOT_FOUND = new SeekResult(-3, C.TIME_UNSET, C.INDEX_UNSET);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
