// Stands in for androidx.collection's IntIntPair: two ints packed in one long, the first in the high 32 bits.
package unnamed;

public final class u41 {
    public final long a;

    public u41(long packed) {
        this.a = packed;
    }

    /** Packs first into the high and second into the low 32 bits. */
    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
