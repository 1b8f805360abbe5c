// Stands in for Compose layout and modifier factories under the name wv2 (fillMaxHeight, fillMaxSize, fillMaxWidth, height, heightIn, size, width); hands on to StandInModifiers and StandInLayouts.
package unnamed;

/**
 * Each factory passes its arguments on unchanged, mask included, so any clamping, defaults and
 * fraction checks come from StandInModifiers, not from this class.
 */
public final class wv2 {
    private wv2() {
    }

    public static ns1 k(androidx.compose.ui.Modifier modifier, float width) {
        return StandInModifiers.width(modifier, width);
    }
    public static ns1 g(androidx.compose.ui.Modifier modifier, float height) {
        return StandInModifiers.height(modifier, height);
    }
    public static ns1 e(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
    public static ns1 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxSize(modifier, fraction);
    }
    public static ns1 i(androidx.compose.ui.Modifier modifier, float size) {
        return StandInModifiers.size(modifier, size);
    }
    public static ns1 a(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxHeight(modifier, fraction);
    }
    public static ns1 j(androidx.compose.ui.Modifier modifier, float width, float height) {
        return StandInModifiers.size(modifier, width, height);
    }
    public static ns1 h(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return StandInModifiers.heightIn(modifier, min, max, mask);
    }
}
