/*
 * Receives timestamps, pixel buffers and samples; three default methods map convenience calls onto
 * the abstract ones.
 */
package unnamed;

public interface PixelSink {

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void onTimestamp(long presentationTimeUs) {
    }

    default void writeBuffer(int totalBytes, Buffer3 data) {
        // totalBytes becomes the length argument and stride is fixed at 0.
        this.writeSegment(data, totalBytes, 0);
    }

    default int readSample(SampleSource decoder, int maxFrames, boolean discardNext) {
        return this.readSegment(decoder, maxFrames, discardNext);
    }

    void queueSample(long presentationTimeUs, int durationMs, int sizeBytes, int flags, SampleCallback renderer);

    void writeSegment(Buffer3 pixels, int length, int stride);

    int readSegment(SampleSource decoder, int maxFrames, boolean discardNext);

    void setListener(Listener2 frameCallback);
}
