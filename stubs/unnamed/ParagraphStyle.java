// Stands in for Compose's ParagraphStyle (the paragraph-level text style the savers flatten) under the renamed name ParagraphStyle.
package unnamed;

public final class ParagraphStyle {
    /** TextAlign, TextDirection, LineBreak and Hyphens values. */
    public final int textAlign;
    public final int textDirection;
    /** A packed text unit. */
    public final long lineHeight;
    public final IndentValue textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentValue textIndent, PlatformStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
