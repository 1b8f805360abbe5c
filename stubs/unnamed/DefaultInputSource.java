// Stands in for media3's DefaultExtractorInput: reads and peeks an upstream SampleSource, keeping peeked bytes.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class DefaultInputSource implements InputSource, zk0, ExtractorSource, StreamInput {
    private final SampleSource upstream;
    private final long streamLength;
    private long position;
    private byte[] peekBuffer = new byte[8 * 1024];
    // Bytes [0, peekLength) of peekBuffer were taken from upstream but not yet read; peekPosition is the peek cursor.
    private int peekPosition;
    private int peekLength;

    public DefaultInputSource(SampleSource upstream, long position, long streamLength) {
        this.upstream = upstream;
        this.position = position;
        this.streamLength = streamLength;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int count = Math.min(peekLength, length);
        if (count > 0) {
            System.arraycopy(peekBuffer, 0, target, offset, count);
            consumePeeked(count);
        } else {
            count = upstream.read(target, offset, length);
            if (count == -1) {
                return -1;
            }
        }
        position += count;
        return count;
    }

    @Override
    public void r(byte[] target, int offset, int length) {
        int done = 0;
        while (done < length) {
            int count = read(target, offset + done, length - done);
            if (count == -1) {
                // Running out of data throws EOFException wrapped in UncheckedIOException here,
                // while media3's readFully throws the EOFException itself.
                throw new UncheckedIOException(new EOFException());
            }
            done += count;
        }
    }

    /** Copies the next length bytes after the peek position into target, moving the peek position on. */
    public boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return o(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean o(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int count = upstream.read(peekBuffer, peekLength, end - peekLength);
            if (count == -1) {
                if (allowEndOfInput && peekLength == peekPosition) {
                    return false;
                }
                // The end of data comes out as UncheckedIOException around EOFException here,
                // while media3's peekFully throws the EOFException itself.
                throw new UncheckedIOException(new EOFException());
            }
            peekLength += count;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition = end;
        return true;
    }

    @Override
    public void g() {
        peekPosition = 0;
    }

    @Override
    public void resetPeek() {
        g();
    }

    @Override
    public void flush() {
        g();
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    private void consumePeeked(int count) {
        peekLength -= count;
        peekPosition = Math.max(0, peekPosition - count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength);
    }
}
