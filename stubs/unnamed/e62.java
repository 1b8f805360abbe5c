// Stands in for a shrunk lambda class: kind 11 turns a Float into a one-dimensional animation vector (a converter's toVector).
package unnamed;

public final class e62 implements pr0 {
    public final int kind;

    public e62(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("e62 kind " + kind);
        }
        return new lb(((Number) value).floatValue());
    }
}
