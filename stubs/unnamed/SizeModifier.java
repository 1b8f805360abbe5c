// Stands in for Compose layout and modifier factories under the name SizeModifier (fillMaxSize, fillMaxWidth, height, size, width); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class SizeModifier {
    private SizeModifier() {
    }

    public static ns1 fillSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxSize(modifier, fraction);
    }
    public static ns1 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
    public static ns1 height(androidx.compose.ui.Modifier modifier, float height) {
        return StandInModifiers.height(modifier, height);
    }
    public static ns1 size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return StandInModifiers.size(modifier, width, height);
    }
    public static ns1 width(androidx.compose.ui.Modifier modifier, float width) {
        return StandInModifiers.width(modifier, width);
    }
}
