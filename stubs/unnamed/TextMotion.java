// Stands in for Compose's TextMotion (linearity and subpixel positioning) under the renamed name TextMotion.
package unnamed;

public final class TextMotion {
    public final int linearity;
    public final boolean subpixel;

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    /** Static text: font-hinted linearity (1), no subpixel positioning. */
    public static final TextMotion DEFAULT = new TextMotion(1, false);
}
