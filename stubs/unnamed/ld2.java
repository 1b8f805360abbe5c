// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder under its renamed members (a = build, b = ensureCapacity, d = size).
package unnamed;

public abstract class ld2 extends ArrayBuilder {
    public abstract Object a();

    public abstract void b(int minCapacity);

    public abstract int d();

    @Override
    public Object build() {
        return a();
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        b(minCapacity);
    }

    @Override
    public int getSize() {
        return d();
    }
}
