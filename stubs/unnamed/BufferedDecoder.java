// Stands in for media3's SimpleDecoder: a decoder over fixed pools of input and output buffers.
package unnamed;

public abstract class BufferedDecoder {
    public final DecoderBuffer[] availableInputBuffers;
    public final DecoderOutput[] availableOutputBuffers;
    public int availableInputCount;
    public int availableOutputCount;

    /** Fills both pools with new buffers; every one starts available. */
    public BufferedDecoder(DecoderBuffer[] inputBuffers, DecoderOutput[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableOutputBuffers = outputBuffers;
        this.availableInputCount = inputBuffers.length;
        this.availableOutputCount = outputBuffers.length;
        for (int i = 0; i < inputBuffers.length; i++) {
            inputBuffers[i] = createInputBuffer();
        }
        for (int i = 0; i < outputBuffers.length; i++) {
            outputBuffers[i] = createOutputBuffer();
        }
    }

    public abstract DecoderBuffer createInputBuffer();

    public abstract DecoderOutput createOutputBuffer();

    public abstract androidx.media3.decoder.DecoderException createDecodeError(Throwable error);

    /** Decodes inputBuffer into outputBuffer; returns the error, or null on success. */
    public abstract androidx.media3.decoder.DecoderException decodeBuffer(DecoderBuffer inputBuffer, DecoderOutput outputBuffer, boolean reset);
}
