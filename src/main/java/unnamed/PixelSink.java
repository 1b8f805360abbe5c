package unnamed;

public interface PixelSink {

    default void onTimestamp(long presentationTimeUs) {
    }

    /**
     * Defaults to one writeSegment call that passes totalBytes as the length and 0 as the stride.
     */
    default void writeBuffer(int totalBytes, x42 data) {
        this.writeSegment(data, totalBytes, 0);
    }

    default int readSample(n40 decoder, int maxFrames, boolean discardNext) {
        return this.readSegment(decoder, maxFrames, discardNext);
    }

    void queueSample(long presentationTimeUs, int durationMs, int sizeBytes, int flags, m83 renderer);

    void writeSegment(x42 pixels, int length, int stride);

    int readSegment(n40 decoder, int maxFrames, boolean discardNext);

    void setListener(yq0 frameCallback);
}
