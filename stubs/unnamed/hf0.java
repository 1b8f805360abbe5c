// Stands in for the shrunk kotlin.jvm.internal ArrayIterator (obfuscated name): iterates an Object array.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class hf0 implements Iterator, MutableEntryMarker {
    public final Object[] array;
    public int index;

    public hf0(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
