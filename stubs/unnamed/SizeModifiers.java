// Stands in for Compose layout and modifier factories under the name SizeModifiers (fillMaxSize, fillMaxWidth, height, size, width); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ns1 size(androidx.compose.ui.Modifier modifier, float size) {
        return StandInModifiers.size(modifier, size);
    }
    public static ns1 withFixedWidth(androidx.compose.ui.Modifier modifier, float width) {
        return StandInModifiers.width(modifier, width);
    }
    public static ns1 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxWidth(modifier, fraction);
    }
    public static ns1 height(androidx.compose.ui.Modifier modifier, float height) {
        return StandInModifiers.height(modifier, height);
    }
    public static ns1 fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return StandInModifiers.fillMaxSize(modifier, fraction);
    }
}
