// Stands in for Compose's measured lazy-list item (LazyListMeasuredItem) under the name PositionedItem.
package unnamed;

public interface PositionedItem {
    int getIndex();

    /** Its main-axis size plus the spacing after it. */
    int sizeWithSpacing();

    /** The offset of its placeable at index, packed as x (high 32 bits) and y (low 32 bits). */
    long offsetAt(int index);

    boolean isVertical();

    /** Keeps it where it is placed while the list scrolls. */
    void markNonScrollable();

    /** Places it at offset on the main axis inside a layout of that width and height. */
    void place(int offset, int layoutWidth, int layoutHeight);
}
