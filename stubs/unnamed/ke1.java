// Stands in for a class the shrunk build merged from small holders, kind telling which: a wake-lock holder, a scratch slot, a two-way value converter (k to vector, l from vector).
package unnamed;

public final class ke1 {
    public final int kind;
    /** The converter's toVector function (kind 13). */
    public final Object k;
    /** The converter's fromVector function (kind 13). */
    public final Object l;
    /** The held PowerManager.WakeLock, or null before one is acquired. */
    public volatile Object wakeLock;

    public ke1(int kind) {
        this(kind, null, null);
    }

    public ke1(int kind, Object toVector, Object fromVector) {
        this.kind = kind;
        this.k = toVector;
        this.l = fromVector;
    }
}
