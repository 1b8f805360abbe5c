// Stands in for a shrunk lambda class: kind 23 reads the Float back out of a one-dimensional animation vector (a converter's fromVector).
package unnamed;

public final class m92 implements pr0 {
    public final int kind;

    public m92(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object vector) {
        if (kind != 23) {
            throw new IllegalStateException("m92 kind " + kind);
        }
        return ((lb) vector).a;
    }
}
