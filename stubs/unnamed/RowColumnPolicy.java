// Stands in for Compose's RowColumnMeasurePolicy: what a Row or a Column adds to the shared row/column measuring (its axis, arrangement and placement).
package unnamed;

public interface RowColumnPolicy {
    /** Constraints for a child along this policy's main axis (a packed Constraints long). */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    /** Fills mainAxisPositions from the children's sizes by the arrangement. */
    void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope);

    MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
