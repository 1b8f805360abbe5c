// Stands in for media3's DecoderInputBuffer under its renamed members; hands on to the real buffer.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class DecoderBuffer extends DecoderInputBuffer {
    public DecoderBuffer(int bufferReplacementMode, int paddingSize) {
        super(bufferReplacementMode, paddingSize);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }

    /** Makes room for length more bytes of data. */
    public final void ensureCapacity(int length) {
        ensureSpaceForWrite(length);
    }
}
