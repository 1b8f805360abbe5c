// Stands in for a class the shrunk build merged from small holders, kind telling which: a two-way value converter (toVector, fromVector) or a holder of one target object.
package unnamed;

public final class IntMap {
    public final int kind;
    /** The held object (for example the application context, or the listener a session reports to). */
    public final Object target;
    public final Object toVector;
    public final Object fromVector;

    public IntMap(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.toVector = null;
        this.fromVector = null;
    }

    public IntMap(int kind, Object toVector, Object fromVector) {
        this.kind = kind;
        this.target = null;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
