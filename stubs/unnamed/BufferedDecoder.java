// Stands in for media3's SimpleDecoder: a decoder over fixed pools of input and output buffers.
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferedDecoder {
    public final DecoderBuffer[] availableInputBuffers;
    public final DecoderOutput[] availableOutputBuffers;
    public int availableInputCount;
    public int availableOutputCount;
    private final ArrayDeque<DecoderOutput> queuedOutputBuffers = new ArrayDeque<>();
    private boolean resetPending;
    private DecodeException error;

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

    public abstract DecodeException createDecodeError(Throwable error);

    /** Decodes inputBuffer into outputBuffer; returns the error, or null on success. */
    public abstract DecodeException decodeBuffer(DecoderBuffer inputBuffer, DecoderOutput outputBuffer, boolean reset);

    /** A free input buffer to fill, or null when all are in use. */
    public synchronized DecoderBuffer dequeueInputBuffer() throws DecodeException {
        maybeThrowError();
        return availableInputCount == 0 ? null : availableInputBuffers[--availableInputCount];
    }

    /** Decodes a filled input buffer into a free output buffer at once, then frees the input buffer. */
    public synchronized void queueInputBuffer(DecoderBuffer inputBuffer) throws DecodeException {
        maybeThrowError();
        if (availableOutputCount == 0) {
            throw new IllegalStateException("no free output buffer");
        }
        DecoderOutput outputBuffer = availableOutputBuffers[--availableOutputCount];
        DecodeException decodeError;
        try {
            decodeError = decodeBuffer(inputBuffer, outputBuffer, resetPending);
        } catch (RuntimeException | OutOfMemoryError e) {
            decodeError = createDecodeError(e);
        }
        resetPending = false;
        inputBuffer.clear();
        availableInputBuffers[availableInputCount++] = inputBuffer;
        if (decodeError != null) {
            error = decodeError;
            availableOutputBuffers[availableOutputCount++] = outputBuffer;
            return;
        }
        queuedOutputBuffers.addLast(outputBuffer);
    }

    /** The oldest decoded output, or null when there is none yet. */
    public synchronized DecoderOutput dequeueOutputBuffer() throws DecodeException {
        maybeThrowError();
        return queuedOutputBuffers.pollFirst();
    }

    /** Takes back an output buffer the caller is done with. */
    public synchronized void releaseOutputBuffer(DecoderOutput outputBuffer) {
        availableOutputBuffers[availableOutputCount++] = outputBuffer;
    }

    /** Drops queued output; the next decode starts afresh. */
    public synchronized void flush() {
        resetPending = true;
        while (!queuedOutputBuffers.isEmpty()) {
            availableOutputBuffers[availableOutputCount++] = queuedOutputBuffers.pollFirst();
        }
    }

    private void maybeThrowError() throws DecodeException {
        if (error != null) {
            throw error;
        }
    }
}
