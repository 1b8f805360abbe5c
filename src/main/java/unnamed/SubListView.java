/*
 * Read-only window over a BackingList that maps each index through a fixed offset without copying.
 * Nested subList calls build a new view directly on the same source, so lookups never pass through
 * a chain of views.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseReadList {
    public final BackingList source;
    public final int offset;
    public final int length;

    public SubListView(BackingList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is validated against the source size once, at construction; for example,
        // fromIndex 2 and toIndex 5 give length 3.
        ScreenComposables.checkRangeBounds(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ScreenComposables.checkIndex(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ScreenComposables.checkRangeBounds(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Indices shift into source coordinates; for example, subList(1, 3) of a view at offset 2
        // covers source indices 3 up to 5, end exclusive.
        return new SubListView(this.source, fromIndex + offset, offset + toIndex);
    }
}
