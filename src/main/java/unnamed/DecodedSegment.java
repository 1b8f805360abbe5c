/*
 * Describes a slice of a text held in a SegmentHolder, with a mode and an index into that holder's
 * charset table. byteLength reports the slice's encoded size in BYTE mode and its char count
 * otherwise. toString renders either the charset name in ECI mode or a printable view of the
 * slice.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodedSegment {
    public final HttpDataSourceFactory segmentData;
    public final SegmentMode mode;
    public final int offset;
    public final int charsetIndex;
    public final int length;

    public DecodedSegment(HttpDataSourceFactory segmentData, SegmentMode mode, int offset, int charsetIndex, int length) {
        this.segmentData = segmentData;
        this.mode = mode;
        this.offset = offset;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /**
     * The slice is text[offset, offset + length). In BYTE mode it is encoded with the table's
     * charset at charsetIndex, so a 3-char slice in a charset using two bytes per char reports 6
     * rather than 3.
     */
    public final int byteLength() {
        if (this.mode == SegmentMode.BYTE) {
            SegmentHolder holder = (SegmentHolder)this.segmentData.data;
            CharsetTable table = (CharsetTable)holder.table;
            String segment = ((String)holder.text).substring(this.offset, this.length + this.offset);
            int charsetIndex = this.charsetIndex;
            Charset charset = table.entries[charsetIndex].charset();
            byte[] bytes = segment.getBytes(charset);
            return bytes.length;
        } else {
            return this.length;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        SegmentMode mode = this.mode;
        builder.append(mode);
        builder.append('(');
        SegmentHolder holder = (SegmentHolder)this.segmentData.data;
        if (mode == SegmentMode.ECI) {
            CharsetTable table = (CharsetTable)holder.table;
            int charsetIndex = this.charsetIndex;
            Charset charset = table.entries[charsetIndex].charset();
            String displayName = charset.displayName();
            builder.append(displayName);
        } else {
            String segment = ((String)holder.text).substring(this.offset, this.length + this.offset);
            // Printable ASCII is kept, everything else is shown as '.'
            StringBuilder printable = new StringBuilder();
            // fallback is the same builder as printable, so each '.' lands in the position of the
            // character it replaces: A, newline, B renders as A.B.
            StringBuilder fallback = printable;
            int i = 0;
            while (i < segment.length()) {
                int current = segment.charAt(i);
                int limit = 32;
                // Only chars from 32 to 126 inclusive pass both checks.
                if (current >= limit) {
                    int next = segment.charAt(i);
                    limit = 126;
                    if (next <= limit) {
                        int append = segment.charAt(i);
                        printable.append((char)append);
                        ++i;
                        continue;
                    }
                }
                fallback.append('.');
                ++i;
            }
            String result = printable.toString();
            builder.append(result);
        }
        builder.append(')');
        return builder.toString();
    }
}
