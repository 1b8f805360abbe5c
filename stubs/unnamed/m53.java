// Stands in for material3's Text under its obfuscated name; hands on to StandInText.
package unnamed;

public final class m53 {
    private m53() {
    }

    /** material3 Text: see StandInText.text. */
    public static void a(Object text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            StandInComposer composer, int changed, int changed1, int defaults) {
        StandInText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
