/*
 * Declares the steps a row or column layout needs: sizes of a placeable along each axis,
 * constraints for a child, writing child positions into an output array, and an arrange step over
 * an index range of placeables that returns the layout result.
 */
package unnamed;

public interface RowColumnMeasurer {
    void placeChildren(int mainAxisLayoutSize, int[] sizes, int[] outPosition, MeasuringScope measureScope);

    long measureConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isLastMainAxis);

    int mainAxisSize(MeasuredNode placeable);

    int crossAxisSize(MeasuredNode placeable);

    KeyedStore arrange(
            MeasuredNode[] placeables,
            MeasuringScope measureScope,
            int[] mainAxisPositions,
            int mainAxisLayoutSize,
            int crossAxisLayoutSize,
            int[] crossAxisOffset,
            int currentLineIndex,
            int startIndex,
            int endIndex
    );
}
