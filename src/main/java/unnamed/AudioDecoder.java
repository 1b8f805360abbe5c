/*
 * Decodes subtitle samples: each input buffer's bytes go to a CueParser, and its parsed result is
 * stored in the paired output buffer along with the sample's timing. Two input and two output
 * buffers are created through the factory methods, with decodeBuffer run on each queued pair.
 * Failures are returned rather than thrown, in the form that createDecodeError also produces.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.decoder.DecoderException;
import com.google.common.base.Preconditions;
import androidx.media3.extractor.text.SubtitleDecoderException;

public final class AudioDecoder extends BufferedDecoder implements TickListener {

    public final CueParser decoder;

    public AudioDecoder(String name, CueParser parser) {
        super(new SubtitleInput[2], new SubtitleOutput[2]);
        int availableCount = this.availableInputCount;
        DecoderBuffer[] inputBuffers = this.availableInputBuffers;
        // All input buffers must still be unclaimed when the capacity is set, so each one in the
        // array is pre-sized.
        Preconditions.checkState(availableCount == inputBuffers.length);
        for (DecoderBuffer buffer : inputBuffers) {
            // Starting each buffer at 1024 bytes means most subtitle samples fit without the
            // buffer growing.
            buffer.ensureCapacity(1024);
        }
        this.decoder = parser;
    }

    @Override
    public final void onTick(long positionUs) {
    }

    @Override
    public final DecoderBuffer createInputBuffer() {
        return new SubtitleInput();
    }

    @Override
    public final DecoderOutput createOutputBuffer() {
        return new ReleasableOutputBuffer(this);
    }

    @Override
    public final DecoderException createDecodeError(Throwable th) {
        return new SubtitleDecoderException("Unexpected decode error", th);
    }

    @Override
    public final DecoderException decodeBuffer(DecoderBuffer inputBuffer, DecoderOutput outputBuffer, boolean reset) {
        SubtitleInput input = (SubtitleInput) inputBuffer;
        SubtitleOutput output = (SubtitleOutput) outputBuffer;
        try {
            // Lets the catch clause below name the checked decode exception.
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer byteBuffer = input.data;
            byteBuffer.getClass();
            // Parses straight from the backing array, bytes 0 to limit, so the buffer must be
            // array-backed and its data must start at position 0.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            CueParser parser = this.decoder;
            // A reset drops parser state carried over from earlier samples before this one is
            // parsed.
            if (reset) {
                parser.reset();
            }
            ParsedSubtitle subtitle = parser.parse(array, 0, limit);

            long timeUs = input.timeUs;
            long subsampleOffsetUs = input.subsampleOffsetUs;
            output.timeUs = timeUs;
            output.subtitle = subtitle;
            // Long.MAX_VALUE marks that no subsample offset was set, so the sample time is used
            // instead; for example timeUs 5000000 with an unset offset stores 5000000.
            if (subsampleOffsetUs == Long.MAX_VALUE) {
                subsampleOffsetUs = timeUs;
            }
            output.subsampleOffsetUs = subsampleOffsetUs;
            output.skipped = false;
            // A null return signals success; a parse failure is returned as the error instead.
            return null;
        } catch (SubtitleDecoderException error) {
            return error;
        }
    }
}
