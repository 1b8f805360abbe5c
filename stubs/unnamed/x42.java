// Stands in for media3's ParsableByteArray under its shrunk member names; the work is Buffer3's.
package unnamed;

public class x42 extends Buffer3 {
    public x42() {
    }

    public x42(int limit) {
        super(limit);
    }

    public final int a() {
        return bytesLeft();
    }

    public final int i() {
        return readInt();
    }

    public final int m() {
        return readInt();
    }

    public final int z() {
        return readUnsignedByte();
    }

    public final void k(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public final void M(int position) {
        setPosition(position);
    }

    public final void J(int limit) {
        resetLimit(limit);
    }
}
