// Stands in for Compose's TextStyle under the name TextStyleSpec: a span style, a paragraph style and the platform style.
package unnamed;

public final class TextStyleSpec {
    /** TextStyle.Default: every value unspecified. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(
            new SpanSpec(null, TextUnitValues.UNSPECIFIED, null, null, null, null, null, TextUnitValues.UNSPECIFIED, null, null, null,
                    ColorValues.unspecified, null, null, null),
            new ParagraphSpec(0, 0, TextUnitValues.UNSPECIFIED, null, null, null, 0, 0, null), null);

    public final SpanSpec spanStyle;
    public final ParagraphSpec paragraphStyle;
    public final Object platformStyle;

    public TextStyleSpec(SpanSpec spanStyle, ParagraphSpec paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
