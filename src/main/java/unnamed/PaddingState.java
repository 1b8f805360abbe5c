package unnamed;

/**
 * All three times start unset, and paddingWritten only becomes true through writeSilence.
 */
public final class PaddingState {
    public boolean paddingWritten;
    public boolean started;
    public boolean ended;
    public final int capacity;
    public final TimestampTracker timeline;
    public long firstTimestampUs;
    public long lastTimestampUs;
    public long pendingTimestampUs;
    public final Buffer3 buffer;

    public PaddingState(int capacity) {
        this.capacity = capacity;
        timeline = new TimestampTracker(0L);
        // -9223372036854775807L marks an unset time
        firstTimestampUs = -9223372036854775807L;
        lastTimestampUs = -9223372036854775807L;
        pendingTimestampUs = -9223372036854775807L;
        buffer = new Buffer3();
    }

    /** Clears the buffer, marks the work as done and resets the input. */
    public final void writeSilence(StreamInput input) {
        // Points the buffer at the empty chunk, dropping what it held, then flushes the
        // input.
        byte[] chunk = Silence.BYTES;
        buffer.reset(chunk, chunk.length);
        paddingWritten = true;
        input.flush();
    }
}
