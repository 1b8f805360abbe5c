// Stands in for the shrunk kotlin.sequences iterator adapter: iterates the real Sequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    public final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
