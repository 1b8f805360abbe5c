// Stands in for Compose layout and modifier factories under the name Paddings (padding); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ns1 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return StandInModifiers.padding(modifier, horizontal, vertical);
    }
    public static ns1 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return StandInModifiers.padding(modifier, start, top, end, bottom);
    }
    public static ns1 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ns1 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return StandInModifiers.padding(modifier, all);
    }
    public static ns1 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return StandInModifiers.padding(modifier, horizontal, vertical, mask);
    }
    public static ns1 paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return StandInModifiers.padding(modifier, start, top, end, bottom);
    }
    public static ns1 paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return StandInModifiers.padding(modifier, horizontal, vertical);
    }

    /** PaddingValues with its $default mask. */
    public static r32 contentPadding(float value, int mask) {
        return r32.of(value, mask);
    }

    /** The page's back button: a focusable button that runs onBack; bit 2 of defaults: the modifier was left out. */
    public static void backButton(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, StandInComposer composer, int changed, int defaults) {
        StandInButton.button("Back", modifier, onBack, composer, changed, defaults);
    }

    /** Modifier.onKeyEvent(handler) under the name the sidebar calls. */
    public static ns1 attachKeyHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return StandInModifiers.onKeyEvent(modifier, onKeyEvent);
    }
}
