// Stands in for Compose's ParagraphStyle under the name ParagraphSpec: the paragraph-level style values, kept as given.
package unnamed;

public final class ParagraphSpec {
    public final int align;
    public final int direction;
    public final long lineHeight;
    public final IndentValue indent;
    public final PlatformStyle alignValue;
    public final LineHeightStyle paragraphDirection;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion placeholder;

    public ParagraphSpec(int align, int direction, long lineHeight, IndentValue indent, PlatformStyle alignValue, LineHeightStyle paragraphDirection,
            int lineBreak, int hyphens, TextMotion placeholder) {
        this.align = align;
        this.direction = direction;
        // Stored unchecked, unlike Compose's ParagraphStyle, which throws IllegalStateException
        // when a specified line height is negative.
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.alignValue = alignValue;
        this.paragraphDirection = paragraphDirection;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.placeholder = placeholder;
    }
}
