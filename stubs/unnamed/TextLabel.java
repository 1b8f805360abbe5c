// Stands in for material3's Text under another name; hands on to StandInText.
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    /** material3 Text: see StandInText.text. */
    public static void text(Object text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            StandInComposer composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, no fontStyle, fontFamily, textDecoration or onTextLayout
        // argument is taken, so none of them reaches StandInText from here.
        StandInText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text: see StandInText.text. */
    public static void render(Object text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            StandInComposer composer, int changed, int changed1, int defaults) {
        StandInText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
