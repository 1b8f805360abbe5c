// Stands in for media3's ParsableByteArray: a byte array read big-endian from a position up to a limit.
package unnamed;

public class Buffer3 {
    public byte[] data;
    public int position;
    public int limit;

    public Buffer3() {
        this.data = new byte[0];
    }

    public Buffer3(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final int remaining() {
        return bytesLeft();
    }

    public final void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(position + count);
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public final int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Reads the bytes left (at most four) as one big-endian number, the magic of a header. */
    public final int readMagic() {
        int value = 0;
        while (bytesLeft() > 0) {
            value = value << 8 | readUnsignedByte();
        }
        return value;
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** Makes data the backing array, readable from 0 up to limit. */
    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final void setData(byte[] data, int limit) {
        reset(data, limit);
    }

    /** Rewinds to 0 with a new limit, growing the array when it is too small. */
    public final void resetLimit(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** The shrunk names UiHelpers.readPcrTimestamp reads (x42 is this buffer under its obfuscated name). */
    public int a() {
        return bytesLeft();
    }

    public int m() {
        return readInt();
    }

    public int z() {
        return readUnsignedByte();
    }

    public void k(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public void M(int position) {
        setPosition(position);
    }
}
