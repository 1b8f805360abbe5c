// Stands in for Compose layout and modifier factories under the name Backgrounds (background, background(brush)); hands on to StandInModifiers and StandInLayouts.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ns1 background(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifiers.background(modifier, color, null);
    }
    public static ns1 background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
    public static ns1 backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return StandInModifiers.background(modifier, brush, null, 1f);
    }
}
