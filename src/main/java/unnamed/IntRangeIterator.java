/*
 * Iterates an arithmetic progression from first to last by step, giving boxed ints through next or
 * primitive ints through nextInt; remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, MutableEntryMarker {
    public final int step;
    public final int last;
    public boolean more;
    public int current;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // An empty range, such as first 5, last 1, step 1, sets more to false and parks current on
        // last.
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.more = z;
        this.current = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    /**
     * Example: first 1, last 5, step 2 yields 1, 3, 5. Reaching last clears more, and any later
     * call reports through Logger2.reportEnd and returns 0.
     */
    public final int nextInt() {
        int i = this.current;
        if (i == this.last) {
            if (this.more) {
                this.more = false;
                return i;
            }
            Logger2.reportEnd();
            return 0;
        }
        this.current = this.step + i;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
