// Stands in for Compose's text Shadow under the name ShadowSpec: colour, offset (packed x and y float bits) and blur radius.
package unnamed;

public final class ShadowSpec {
    /** Shadow.None: transparent black, no offset, no blur. */
    public static final ShadowSpec NONE = new ShadowSpec(ColorFactory.colorInt(0), 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
