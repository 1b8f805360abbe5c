// Stands in for media3's DiscardingTrackOutput: takes sample data and drops it.
package unnamed;

public final class NullOutput implements n83 {
    private final byte[] scratch = new byte[4096];

    @Override
    public void writeSegment(Buffer3 data, int length, int stride) {
        data.skipBytes(length);
    }

    @Override
    public int readSegment(SampleSource input, int length, boolean allowEnd) {
        int count = input.read(scratch, 0, Math.min(scratch.length, length));
        if (count == -1 && !allowEnd) {
            throw new IllegalStateException("unexpected end of input");
        }
        return count;
    }

    @Override
    public void queueSample(long timeUs, int flags, int size, int offset, SampleCallback cryptoData) {
        // Nothing is kept, so there is no sample to describe.
    }

    @Override
    public void setListener(Listener2 format) {
        // The format of discarded samples is not needed.
    }
}
