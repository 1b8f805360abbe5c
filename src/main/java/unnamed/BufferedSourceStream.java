/*
 * Adapts an Okio source to java.io.InputStream, with every override switching on mode to cast
 * source either to a Buffer (mode 0) or to a RealBufferedSource. On the RealBufferedSource path,
 * each read first checks the closed flag and then refills bufferField from the upstream source
 * only when bufferField is empty. As a result, a read goes upstream only once the already buffered
 * bytes are used up. transferTo drains mode 1 segment by segment, writing each segment's bytes
 * straight to the output stream and recycling emptied segments.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;

/**
 * An InputStream over a buffer. Mode 0 reads a Buffer directly. Any other mode reads a
 * RealBufferedSource and refills it 8192 bytes at a time once it runs empty.
 */
public final class BufferedSourceStream extends InputStream
{

    /**
     * Picks the cast every method applies to source, so it must match the runtime type of source
     * or the casts throw ClassCastException.
     */
    public final int mode;
    public final BufferedSource source;

    /**
     * Nothing checks that i agrees with the type of buffersource; the caller must pair 0 with a
     * Buffer and other values with a RealBufferedSource.
     */
    public BufferedSourceStream(BufferedSource buffersource, int i)
    {
        mode = i;
        source = buffersource;
    }

    private final void release()
    {
    }

    @Override
    public final int available()
    {
        int i;
        switch (mode)
        {
        default:
            RealBufferedSource realbufferedsource = (RealBufferedSource)source;
            // A closed source fails with an IOException.
            if (realbufferedsource.closed)
            {
                Logger2.throwIOException("closed");
                return 0;
            } else
            {
                // Counts only bytes already in bufferField and never reads upstream; the long size
                // is capped at 2147483647, so 5000000000 buffered bytes report 2147483647.
                return (int)Math.min(realbufferedsource.bufferField.size(), 2147483647L);
            }

        case 0: // '\0'
            Buffer buffer = (Buffer)source;
            i = (int)Math.min(buffer.size(), 2147483647L);
            break;
        }
        return i;
    }

    @Override
    public final void close()
    {
        switch (mode)
        {
        default:
            ((RealBufferedSource)source).close();
            return;

        // Closing a plain Buffer view does nothing.
        case 0: // '\0'
            break;
        }
    }

    @Override
    public final int read() throws IOException
    {
        Buffer buffer0;
        int i;
        int j;
        switch (mode)
        {
        default:
            RealBufferedSource realbufferedsource = (RealBufferedSource)source;
            Buffer buffer = realbufferedsource.bufferField;
            if (realbufferedsource.closed)
            {
                Logger2.throwIOException("closed");
                j = 0;
            } else
            if (buffer.size() == 0L && realbufferedsource.source.read(buffer, 8192L) == -1L)
            {
                j = -1;
            } else
            {
                // Masking with 0xff maps the signed byte into 0..255, so byte 0xff returns 255
                // instead of colliding with the -1 end marker.
                j = buffer.readByte() & 0xff;
            }
            return j;

        case 0: // '\0'
            buffer0 = (Buffer)source;
            break;
        }
        // In Buffer mode there is nothing to refill from, so an empty buffer means end of stream.
        j = -1;
        i = j;
        if (buffer0.size() > 0L)
        {
            i = buffer0.readByte() & 0xff;
        }
        return i;
    }

    @Override
    public final int read(byte abyte0[], int i, int j) throws IOException
    {
        // getClass throws NullPointerException for a null array before any state is touched.
        abyte0.getClass();
        switch (mode)
        {
        default:
            RealBufferedSource realbufferedsource = (RealBufferedSource)source;
            Buffer buffer = realbufferedsource.bufferField;
            if (realbufferedsource.closed)
            {
                Logger2.throwIOException("closed");
                return 0;
            } else
            {
                CommonUtils.checkOffsetAndCount(abyte0.length, i, j);
                // At most one refill happens per call, so the result can be fewer than j bytes
                // even when the upstream source has more.
                return buffer.size() != 0L || realbufferedsource.source.read(buffer, 8192L) != -1L ? buffer.read(abyte0, i, j) : -1;
            }

        case 0: // '\0'
            return ((Buffer)source).read(abyte0, i, j);
        }
    }

    @Override
    public final String toString()
    {
        switch (mode)
        {
        case 0: // '\0'
            return (Buffer)source + ".inputStream()";

        default:
            return (RealBufferedSource)source + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputstream) throws IOException
    {
        switch (mode)
        {
        // Only mode 1 gets the segment-draining copy; every other mode falls back to InputStream's
        // own transferTo.
        case 1: // '\001'
        {
            outputstream.getClass();
            RealBufferedSource realbufferedsource = (RealBufferedSource)source;
            Buffer buffer = realbufferedsource.bufferField;
            long total = 0L;
            if (!realbufferedsource.closed)
            {
                while (buffer.size() != 0L || realbufferedsource.source.read(buffer, 8192L) != -1L)
                {
                    // Each outer pass writes everything now buffered, then the loop condition
                    // refills up to 8192 bytes again until the upstream source returns -1.
                    long remaining = buffer.size();
                    total += remaining;
                    CommonUtils.checkOffsetAndCount(remaining, 0L, remaining);
                    Segment segment = buffer.head;
                    // Writes the buffered segments out and recycles the drained ones
                    while (remaining > 0L)
                    {
                        segment.getClass();
                        // The write is bounded by the current segment's pos..limit window, so with
                        // 10000 bytes remaining and 8192 in the head segment, 8192 are written
                        // before moving on.
                        int i = (int)Math.min(remaining, segment.limit - segment.pos);
                        outputstream.write(segment.data, segment.pos, i);
                        int pos = segment.pos += i;
                        // Buffer size drops right after each write so it keeps matching the bytes
                        // still held in the segments.
                        buffer.setSize$okio(buffer.size() - (long)i);
                        remaining -= i;
                        if (pos == segment.limit)
                        {
                            // A drained segment is unlinked from head and handed to SegmentPool,
                            // and the next segment becomes current.
                            Segment segment1 = buffer.head = segment.pop();
                            SegmentPool.recycle(segment);
                            segment = segment1;
                        }
                    }
                }
                // total is the sum of the buffer sizes seen at the start of each pass, which
                // equals the bytes written.
                return total;
            }
            Logger2.throwIOException("closed");
            return total;
        }

        default:
            return super.transferTo(outputstream);
        }
    }
}
