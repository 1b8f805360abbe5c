// Stands in for media3's ParsableBitArray under its shrunk names: a byte array read bit by bit, most significant first.
package unnamed;

public final class lr {
    // b: the data, c: the byte offset, d: the bit offset within that byte (0..7).
    public byte[] b;
    public int c;
    public int d;
    private int limit;

    public lr(byte[] data, int limit) {
        l(data, limit);
    }

    /** Reads from the start of data, up to limit bytes. */
    public void l(byte[] data, int limit) {
        this.b = data;
        this.c = 0;
        this.d = 0;
        this.limit = limit;
    }

    /** Bits left before the limit. */
    public int b() {
        return (limit - c) * 8 - d;
    }

    public boolean f() {
        boolean bit = (b[c] & (0x80 >> d)) != 0;
        o(1);
        return bit;
    }

    /** Reads count (0..32) bits as an int. */
    public int g(int count) {
        if (count == 0) {
            return 0;
        }
        int value = 0;
        d += count;
        while (d > 8) {
            d -= 8;
            value |= (b[c] & 0xff) << d;
            c++;
        }
        value |= (b[c] & 0xff) >> (8 - d);
        value &= 0xffffffff >>> (32 - count);
        if (d == 8) {
            d = 0;
            c++;
        }
        a();
        return value;
    }

    /** Skips count bits. */
    public void o(int count) {
        int bytes = count / 8;
        c += bytes;
        d += count - bytes * 8;
        if (d > 7) {
            c++;
            d -= 8;
        }
        a();
    }

    /** Skips count bytes; the position must be byte-aligned. */
    public void p(int count) {
        if (d != 0) {
            throw new IllegalStateException("not byte-aligned");
        }
        c += count;
        a();
    }

    /** Moves on to the start of the next byte, unless already there. */
    public void n() {
        if (d != 0) {
            d = 0;
            c++;
            a();
        }
    }

    /** Fails when the position has gone past the limit. */
    public void a() {
        if (c < 0 || (c >= limit && !(c == limit && d == 0))) {
            throw new IllegalStateException("position " + c + "." + d + " past limit " + limit);
        }
    }
}
