// Stands in for Compose's semantics Role value: which kind of control a node is.
package unnamed;

public final class vl2 {
    public final int a;

    public vl2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vl2 && ((vl2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
