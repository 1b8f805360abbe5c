// Stands in for the shrunk kotlin.collections.AbstractList whose size is read through size2(); extends the real one.
package unnamed;

public abstract class ListBase extends kotlin.collections.AbstractList {
    /** kind is the shrunk class's merge selector; the list keeps no state of its own. */
    public ListBase(int kind) {
    }

    public abstract int size2();

    @Override
    public int getSize() {
        return size2();
    }
}
