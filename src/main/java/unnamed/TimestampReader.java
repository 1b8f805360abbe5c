/*
 * Holds timestamp-reading state: a TimeAdjuster, a scratch buffer, timestamps and an offset that
 * start at Long.MIN_VALUE + 1, and flags. Static helpers read a big-endian int and decode a
 * timestamp from a buffer without moving its position. parse resets the buffer and the source's
 * peek position.
 */
package unnamed;

public final class TimestampReader {

    public final TimeAdjuster clock;
    public final Buffer3 buffer;

    public long firstTimestamp;
    public long ptsOffset;
    public long lastTimestamp;
    public boolean hasLast;
    public boolean hasFirst;
    public boolean hasPrevious;

    public TimestampReader() {
        this.clock = new TimeAdjuster(0L);
        this.firstTimestamp = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.ptsOffset = -9223372036854775807L;
        this.buffer = new Buffer3();
    }

    // Big-endian 32-bit read
    public static int readInt(byte[] bytes, int offset) {
        // Each byte is masked with 255 so negative bytes don't sign-extend; for example, {0x12,
        // 0x34, 0x56, 0x78} gives 0x12345678.
        int value = ((bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8) | bytes[offset + 3] & 255;
        return value;
    }

    // Decodes a timestamp from the next nine bytes, leaving the read position unchanged
    public static long readPtsTimestamp(Buffer3 data) {
        int position = data.position;
        // With fewer than nine bytes left, the method returns Long.MIN_VALUE + 1 without reading
        // anything.
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        } else {
            byte[] bytes = new byte[9];
            data.readBytes(bytes, 0, 9);
            // Restoring the saved position makes this a peek, so the caller keeps reading from
            // where it was.
            data.setPosition(position);
            // Fixed bits in bytes 0, 2, 4, 5 and 8 must all match; if any differs, the sentinel is
            // returned.
            if ((bytes[0] & 196) == 68 && (bytes[2] & 4) == 4 && (bytes[4] & 4) == 4 && (bytes[5] & 1) == 1 && (bytes[8] & 3) == 3) {
                long first = (long) bytes[0];
                // The value is assembled from bit fields spread over bytes 0 to 4, with the
                // highest bits from byte 0. Masks on the widened values keep sign bits out.
                long high = (first & 3L) << 28 | (56L & first) >> 3 << 30 | (bytes[1] & 255L) << 20;
                long third = (long) bytes[2];
                long fifth = (long) bytes[4];
                return (third & 3L) << 13 | (high | (third & 248L) >> 3 << 15) | (bytes[3] & 255L) << 5 | (fifth & 248L) >> 3;
            } else {
                return -9223372036854775807L;
            }
        }
    }

    public final void parse(ExtractorSource output) {
        byte[] empty = MediaUtil.EMPTY_BYTES;
        Buffer3 buffer = this.buffer;
        buffer.getClass();
        // The buffer is reset to MediaUtil.EMPTY_BYTES with that array's full length.
        buffer.reset(empty, empty.length);
        this.hasPrevious = true;
        output.resetPeek();
    }
}
