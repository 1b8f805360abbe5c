// Stands in for Compose's SpanStyle under the renamed name StyleValue (a class chain: a StyleValue is a SpanStyle).
package unnamed;

import androidx.compose.ui.graphics.Shadow;

public class StyleValue extends SpanStyle {
    public StyleValue(long color, long fontSize, FontWeight fontWeight, Integer fontStyle, Integer fontSynthesis, String fontFeatureSettings,
            long letterSpacing, Float baselineShift, TransformValue textGeometricTransform, LocaleList localeList, long background,
            DecorationValue textDecoration, Shadow shadow) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
