// Stands in for a forwarding TrackOutput: hands every call to the output it wraps.
package unnamed;

public abstract class OutputWrapper implements TrackSink {
    private final TrackSink wrapped;

    public OutputWrapper(TrackSink wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onTimestamp(long presentationTimeUs) {
        wrapped.onTimestamp(presentationTimeUs);
    }

    @Override
    public void writeBuffer(int length, Buffer3 data) {
        wrapped.writeBuffer(length, data);
    }

    @Override
    public int readSample(SampleSource input, int length, boolean allowEnd) {
        return wrapped.readSample(input, length, allowEnd);
    }

    @Override
    public void queueSample(long timeUs, int flags, int size, int offset, SampleCallback cryptoData) {
        wrapped.queueSample(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public void writeSegment(Buffer3 data, int length, int stride) {
        wrapped.writeSegment(data, length, stride);
    }

    @Override
    public int readSegment(SampleSource input, int length, boolean allowEnd) {
        return wrapped.readSegment(input, length, allowEnd);
    }

    @Override
    public void setListener(Listener2 format) {
        wrapped.setListener(format);
    }
}
