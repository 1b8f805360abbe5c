// Stands in for the track-type keys of the per-type buffer sizes BufferPolicy takes.
package unnamed;

import androidx.media3.common.C;

public final class BufferKeys {
    public static final BufferKeys video = new BufferKeys(C.TRACK_TYPE_VIDEO);

    public final int id;

    private BufferKeys(int id) {
        this.id = id;
    }
}
