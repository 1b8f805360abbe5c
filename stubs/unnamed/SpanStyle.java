// Stands in for Compose's SpanStyle (the character-level text style the savers flatten) under the renamed name SpanStyle.
package unnamed;

import androidx.compose.ui.graphics.Shadow;

public class SpanStyle {
    /** The text colour (a packed Compose colour value). */
    public static final class Foreground {
        public final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long getColor() {
            return color;
        }
    }

    public final Foreground textForeground;
    /** Packed text units. */
    public final long fontSize;
    public final FontWeight fontWeight;
    /** FontStyle and FontSynthesis values, null when not set. */
    public final Integer fontStyle;
    public final Integer fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    /** The BaselineShift multiplier, null when not set. */
    public final Float baselineShift;
    public final TransformValue textGeometricTransform;
    public final LocaleList localeList;
    /** A packed Compose colour value. */
    public final long background;
    public final DecorationValue textDecoration;
    public final Shadow shadow;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Integer fontStyle, Integer fontSynthesis, String fontFeatureSettings,
            long letterSpacing, Float baselineShift, TransformValue textGeometricTransform, LocaleList localeList, long background,
            DecorationValue textDecoration, Shadow shadow) {
        this.textForeground = new Foreground(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
