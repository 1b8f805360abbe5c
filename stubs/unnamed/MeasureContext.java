// Stands in for Compose's AlignmentLine under its renamed name MeasureContext: a named line a layout may report a position for.
package unnamed;

public class MeasureContext {
    /** AlignmentLine.Unspecified: the position of a line a layout does not report. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
}
