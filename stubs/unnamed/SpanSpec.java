// Stands in for Compose's SpanStyle under the name SpanSpec: the character-level style values, kept as given.
package unnamed;

/**
 * Holds the character-level style values exactly as given; unlike Compose's SpanStyle, it defines
 * no equals, hashCode or merge, so two specs with the same values compare equal only when they are
 * the same object.
 */
public final class SpanSpec {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final TextDecorationValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TransformValue textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowSpec shadow;
    public final androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle;

    public SpanSpec(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, TextDecorationValue fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, TransformValue textGeometricTransform, LocaleList localeList,
            long background, DecorationValue textDecoration, ShadowSpec shadow, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
