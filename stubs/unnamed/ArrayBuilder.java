// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (its members are internal there).
package unnamed;

/** A growable primitive array that a decoder fills one element at a time. */
public abstract class ArrayBuilder {
    /** The filled part of the array, as a new array of the exact size. */
    public abstract Object build();

    /** Grows the backing array so that it holds at least {@code minCapacity} elements. */
    public abstract void ensureCapacity(int minCapacity);

    /** How many elements are filled. */
    public abstract int getSize();
}
