// Stands in for material3's Text composable: emits a stand-in node that shows the string, with its modifier (nothing is laid out or drawn).
package unnamed;

public final class StandInText {
    private StandInText() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, defaults), the argument order of the files' calls.
     * The node keeps the text (StandInNodeSetter.TEXT) and the modifier; the style is not drawn.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            StandInComposer composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(StandInNodeSetter.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StandInUpdater.set(StandInNodeSetter.TEXT, composer, text == null ? null : text.toString());
        StandInUpdater.set(StandInNodeSetter.MODIFIER, composer, modifier);
        composer.endNode();
    }
}
