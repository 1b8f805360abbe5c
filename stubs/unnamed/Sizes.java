// Stands in for Compose layout and modifier factories under the name Sizes (fillMaxHeight, fillMaxSize, fillMaxWidth, height, size, width, widthIn); hands on to StandInModifiers and StandInLayouts.
package unnamed;

/**
 * Static helpers that build sizing modifiers by handing each call on to StandInModifiers;
 * fillMaxSize and fullWidth fix the fraction at 1, as Compose's own defaults do.
 */
public final class Sizes {
    private Sizes() {
    }

    public static ns1 width(androidx.compose.ui.Modifier modifier, float width) {
        return StandInModifiers.width(modifier, width);
    }
    public static ns1 fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.fillMaxSize(modifier, 1f);
    }
    public static ns1 maxWidth(androidx.compose.ui.Modifier modifier, float max) {
        return StandInModifiers.widthIn(modifier, 0f, max, 1);
    }
    public static ns1 height(androidx.compose.ui.Modifier modifier, float height) {
        return StandInModifiers.height(modifier, height);
    }
    public static ns1 size(androidx.compose.ui.Modifier modifier, float size) {
        return StandInModifiers.size(modifier, size);
    }
    public static ns1 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
    public static ns1 fullWidth(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.fillMaxWidth(modifier, 1f);
    }
    public static ns1 fillSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxSize(modifier, fraction);
    }
    public static ns1 fillHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxHeight(modifier, fraction);
    }

    /** wrapContentHeight() with its defaults (centred vertically, bounded). */
    public static ns1 wrapContent(androidx.compose.ui.Modifier modifier) {
        return StandInModifiers.wrapContentHeight(modifier);
    }
}
