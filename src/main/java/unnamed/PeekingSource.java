/*
 * Reads ahead through a buffered source without consuming it, copying bytes from the source's own
 * buffer starting at a running offset. The constructor records the buffer's head segment and its
 * position. Each read compares them with the current head and fails once the upstream source has
 * consumed or moved data. close only marks this peek closed.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekingSource implements Source {
    public final Buffer buffer;
    public boolean closed;
    public Segment expectedSegment;
    public int expectedPos;
    /**
     * Offset into the upstream buffer of the next byte to copy, equal to the total bytes already
     * returned.
     */
    public long position;
    public final BufferedSource upstream;

    public PeekingSource(BufferedSource source) {
        this.upstream = source;
        Buffer buffer = source.getBuffer();
        this.buffer = buffer;
        Segment segment = buffer.head;
        this.expectedSegment = segment;
        // The head segment and its position are recorded so a read can tell that the upstream source
        // was used since.
        this.expectedPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        sink.getClass();
        if (byteCount >= 0) {
            if (!this.closed) {
                Segment expectedSegment = this.expectedSegment;
                Buffer buffer2 = this.buffer;
                if (expectedSegment != null) {
                    Segment segment = buffer2.head;
                    // A changed head or position means upstream consumed or moved data; peeking then
                    // fails with an IllegalStateException.
                    if (expectedSegment != segment) {
                        Logger3.fail("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    int i = this.expectedPos;
                    segment.getClass();
                    if (i != segment.pos) {
                        Logger3.fail("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                if (byteCount == 0) return 0L;
                // Asks upstream to buffer at least one byte beyond what was already peeked. A
                // false result means the source is exhausted, so -1 is returned.
                if (!this.upstream.request(this.position + 1)) return -1L;
                // If the buffer was empty at construction, the head is recorded once data arrives,
                // so later reads can check it.
                if (this.expectedSegment == null) {
                    Segment head = buffer2.head;
                    if (head != null) {
                        this.expectedSegment = head;
                        this.expectedPos = head.pos;
                    }
                }
                // Copies at most what is buffered past the offset. With byteCount 8192, a buffer
                // of 100 bytes and position 40, 60 bytes are copied and position becomes 100.
                long min = Math.min(byteCount, buffer2.size() - this.position);
                this.buffer.copyTo(sink, this.position, min);
                this.position += min;
                return min;
            }
            Logger3.fail("closed");
            return 0L;
        } else {
            Logger3.fail(StateHolder.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        // Leaves the upstream source open; only this peek stops working.
        this.closed = true;
    }
}
