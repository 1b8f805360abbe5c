/*
 * Iterates, in both directions, over elements stored in a tree of nested Object arrays in which
 * each level is indexed by 5 bits of the position (32 children per node). levels keeps the arrays
 * on the path from root (levels[0]) down to the leaf (levels[depth - 1]), and only the part of the
 * path below a changed digit is rebuilt on each step. exhausted records that the cursor sits past
 * the last element, when the path still points at the last element's leaf.
 */
package unnamed;

public final class ArrayPathIterator extends IndexedListIterator {
    public int depth;
    public Object[] levels;
    public boolean exhausted;

    public ArrayPathIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        // One slot per tree level; depth must be at least 1 because slot 0 always receives the
        // root.
        Object[] path = new Object[depth];
        this.levels = path;
        boolean atEnd = index == size;
        this.exhausted = atEnd;
        path[0] = root;
        // Position size has no leaf to descend to, so at the end the path is built for the last
        // element (index - 1), which is also the leaf previous() will need.
        int start = index - (atEnd ? 1 : 0);
        rebuildPath(start, 1);
    }

    public final Object currentElement() {
        int current = this.index;
        // The low 5 bits select the element within the leaf array the path currently ends at.
        int slot = current & 31;
        Object obj = this.levels[this.depth - 1];
        obj.getClass();
        return ((Object[]) obj)[slot];
    }

    /**
     * Refills levels[depth] through levels[this.depth - 1] for index, leaving the levels above
     * untouched. Each level picks its child with extractBits of index at a shift that drops by 5
     * per level, so the first level rebuilt uses the highest shift.
     */
    public final void rebuildPath(int index, int depth) {
        int shift = (this.depth - depth) * 5;
        for (int level = depth; level < this.depth; level++) {
            Object[] path = this.levels;
            Object element = path[level - 1];
            element.getClass();
            path[level] = ((Object[]) element)[ComposeFlags.extractBits(index, shift)];
            shift -= 5;
        }
    }

    /**
     * Counts how many low 5-bit groups of index equal chunk, starting from the leaf digit. After
     * an increment those groups wrapped to 0, and after a decrement to 31, so only the levels from
     * there down need new arrays. Example with depth 3: index moves from 31 to 32, the leaf digit
     * is 0 and the next is 1, so shift ends at 5 and rebuildPath(32, 2) replaces only the leaf.
     */
    public final void ascend(int chunk) {
        int next;
        int shift = 0;
        while (true) {
            next = shift + 5;
            if (ComposeFlags.extractBits(this.index, shift) != chunk) {
                break;
            }
            shift = next;
        }
        if (shift > 0) {
            rebuildPath(this.index, (this.depth - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object current = currentElement();
            int position = this.index;
            this.index = position + 1;
            // On reaching size the path is kept on the last leaf, so a following previous() can
            // read it without rebuilding.
            if (position + 1 == this.size) {
                this.exhausted = true;
            } else {
                ascend(0);
            }
            return current;
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // The path already points at the last element's leaf, so no ascend is needed before
            // reading it.
            if (this.exhausted) {
                this.exhausted = false;
                return currentElement();
            }
            // Steps the path back across any digits that borrowed (became 31) by the decrement.
            ascend(31);
            return currentElement();
        }
        Logger2.throwNoSuchElement();
        return null;
    }
}
