// Stands in for the shrunk kotlin.collections.AbstractMutableSet (obfuscated name; a() is the size); extends the real one.
package unnamed;

public abstract class k1 extends kotlin.collections.AbstractMutableSet {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
