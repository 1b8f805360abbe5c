// Stands in for the QR encoder's input that DecodedSegment reads: the whole text and its charset table.
package unnamed;

public final class SegmentHolder {
    /** The charset table the segments index into. */
    public final Object table;
    /** The text the segments are runs of. */
    public final Object text;

    public SegmentHolder(Object table, Object text) {
        this.table = table;
        this.text = text;
    }
}
