// Stands in for Compose's LineHeightStyle (alignment ratio, trim and mode) under the renamed name LineHeightStyle.
package unnamed;

public final class LineHeightStyle {
    /** Where the line sits in its height, 0 top to 1 bottom. */
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
