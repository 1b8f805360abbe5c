// Stands in for media3's TrackOutput: where an extractor writes a track's format, sample data and sample metadata.
package unnamed;

public interface TrackSink {
    default void onTimestamp(long presentationTimeUs) {
    }

    /** Writes length bytes of data, as one part. */
    default void writeBuffer(int length, Buffer3 data) {
        writeSegment(data, length, 0);
    }

    /** Reads up to length bytes from input into the sample; -1 at the end of the input. */
    default int readSample(SampleSource input, int length, boolean allowEnd) {
        return readSegment(input, length, allowEnd);
    }

    void queueSample(long timeUs, int flags, int size, int offset, SampleCallback cryptoData);

    void writeSegment(Buffer3 data, int length, int part);

    int readSegment(SampleSource input, int length, boolean allowEnd);

    void setListener(Listener2 format);
}
