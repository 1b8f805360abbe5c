// Stands in for media3's SubtitleInputBuffer: an input buffer with the subsample offset of its sample.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class SubtitleInput extends DecoderBuffer {
    public long subsampleOffsetUs;

    public SubtitleInput() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL, 0);
    }
}
