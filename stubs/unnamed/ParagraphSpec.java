// Stands in for Compose's ParagraphStyle under the name ParagraphSpec: the paragraph-level style values, kept as given.
package unnamed;

public final class ParagraphSpec {
    public final int align;
    public final int direction;
    public final long lineHeight;
    public final Object indent;
    public final Object alignValue;
    public final Object paragraphDirection;
    public final int lineBreak;
    public final int hyphens;
    public final Object placeholder;

    public ParagraphSpec(int align, int direction, long lineHeight, Object indent, Object alignValue, Object paragraphDirection,
            int lineBreak, int hyphens, Object placeholder) {
        this.align = align;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.alignValue = alignValue;
        this.paragraphDirection = paragraphDirection;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.placeholder = placeholder;
    }
}
