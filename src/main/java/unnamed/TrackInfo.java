/*
 * Value type holding a track index and a group index, compared by both. Its constructor always
 * sets both to 0, and class loading sets EMPTY to 0 and calls BundleKeys.keyOf for 0 through 3.
 */
package unnamed;

public final class TrackInfo {
    public static final int EMPTY;
    public final int trackIndex;
    public final int groupIndex;

    /**
     * The marker argument does not affect the result: both indices are always 0.
     */
    public TrackInfo(EmptySentinel marker) {
        this.trackIndex = 0;
        this.groupIndex = 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackInfo)) {
            return false;
        }
        object = (TrackInfo)object;
        return this.trackIndex == ((TrackInfo)object).trackIndex && this.groupIndex == ((TrackInfo)object).groupIndex;
    }

    public int hashCode() {
        // 0x3FD1 is 16337, so a TrackInfo with both indices 0 hashes to (16337*31+0)*31 =
        // 15699857; both fields are folded in, matching equals.
        return ((0x3FD1 + this.trackIndex) * 31 + this.groupIndex) * 31;
    }

    static {
        EMPTY = 0;
        BundleKeys.keyOf(0);
        BundleKeys.keyOf(1);
        BundleKeys.keyOf(2);
        BundleKeys.keyOf(3);
    }
}
